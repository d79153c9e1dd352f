/*
 * Marker for fields and value parameters, kept in source and dropped before bytecode.
 */
package app.annotations

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceFieldParamMarkerA
