/*
 * Source-only annotation grouping three integer mode constants.
 */
package app.source

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AlignmentModes {
    companion object {
        const val TOP = 0
        const val BOTTOM = -1
        const val EXCEPT = 1
    }
}
