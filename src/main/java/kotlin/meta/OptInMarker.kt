/*
 * Declares a deprecated marker annotation kept in binaries that points users to RequiresOptIn.
 */
package kotlin.meta

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Suppress("DEPRECATION_ERROR")
@SinceKotlin("1.4")
@Deprecated(level = DeprecationLevel.WARNING, message = "Use @RequiresOptIn instead")
public annotation class OptInMarker
