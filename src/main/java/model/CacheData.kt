package model

/**
 * Types of cached values.
 */
object CacheData {

    /** A cached value that CacheUtil stores as JSON rather than as a plain value. */
    interface Entry
}
