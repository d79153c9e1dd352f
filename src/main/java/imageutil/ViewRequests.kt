package imageutil

import android.view.View
import java.util.UUID
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Tracks the image request currently loading into each view, so a finished or replaced request can
 * tell it no longer owns the view. Views are held weakly.
 */
object ViewRequests {

    private val requests = WeakHashMap<View, Requests>()

    fun requestsOf(view: View): Requests = synchronized(requests) {
        requests.getOrPut(view) { Requests() }
    }

    /** The request of one view: its id and the job it runs, both null while there is none. */
    class Requests internal constructor() {

        private var requestId: UUID? = null
        private var job: Job? = null

        fun requestId(): UUID? = requestId

        fun job(): Job? = job

        /** Cancels the view's current request; the view then has none. */
        fun clear() {
            job?.cancel()
            job = null
            requestId = null
        }
    }

    /** Work of one request; [await] returns once it has completed or was cancelled. */
    class Job internal constructor() {

        private var done = false
        private val waiters = mutableListOf<Continuation<Unit>>()

        suspend fun await() {
            suspendCoroutine { continuation ->
                val finished = synchronized(this) {
                    if (!done) waiters += continuation
                    done
                }
                if (finished) continuation.resume(Unit)
            }
        }

        fun cancel() {
            val pending = synchronized(this) {
                done = true
                waiters.toList().also { waiters.clear() }
            }
            pending.forEach { it.resume(Unit) }
        }
    }
}
