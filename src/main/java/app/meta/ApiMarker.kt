/*
 * Opt-in marker: using annotated API without opting in gives a compiler warning.
 */
package app.meta

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ApiMarker
