package app.disposal

/**
 * Handle of a running request (e.g. an image load into a view) that can be cancelled or awaited.
 */
interface Disposable {

    /** Cancels the request; does nothing once it is already disposed. */
    fun dispose()

    /** Suspends until the request has finished. */
    suspend fun awaitCompletion()

    /** True when the request is finished, cancelled or replaced. */
    fun isDisposed(): Boolean
}
