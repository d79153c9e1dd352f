/*
 * Ties one request identifier to a view target, so disposing or awaiting acts on the view's
 * request holder only while that holder still reports this identifier.
 */
package app.disposal

import app.meta.ApiMarker
import imageloader.ViewDrawableCallback
import imageutil.ViewRequests
import java.util.UUID

class RequestDisposable(
    val requestId: UUID,
    val target: ViewDrawableCallback<*>
) : Disposable {

    /**
     * The early return stops a newer request on the same view from being cleared by this stale
     * handle.
     */
    override fun dispose() {
        if (isDisposed()) return
        ViewRequests.requestsOf(target.view).clear()
    }

    @ApiMarker
    override suspend fun awaitCompletion() {
        if (isDisposed()) return
        ViewRequests.requestsOf(target.view).job()?.await()
    }

    // Disposed once the view's current request is no longer this one.
    override fun isDisposed(): Boolean = ViewRequests.requestsOf(target.view).requestId() != requestId
}
