package bus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * 应用内事件总线（RxJava 2）：post 发送事件，toObservable/observe/ofType 按事件类型订阅。
 *
 * Events are delivered synchronously, on the posting thread, to every subscription of a matching
 * type (subclasses included). The last event of each class is also kept for sticky subscribers
 * until removeSticky takes it out.
 *
 * Each subscription made through the bus can be paused and resumed by EventBusRegistry
 * (remove/add) without ending it: while paused it holds the events posted meanwhile and receives
 * them, in order, when it is resumed. Disposing it ends it for good.
 */
class EventBus private constructor() {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        stickyEvents[event.javaClass] = event
        bus.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = BusObservable(bus.ofType(eventType))

    fun <T> observe(eventType: Class<T>): Observable<T> = toObservable(eventType)

    fun <T> ofType(eventType: Class<T>): Observable<T> = toObservable(eventType)

    /**
     * Like toObservable, but each (re)subscription first receives the kept event of exactly this
     * class, if there is one.
     */
    fun <T> toObservableSticky(eventType: Class<T>): Observable<T> = BusObservable(
        Observable.defer {
            val live = bus.ofType(eventType)
            val sticky = stickyEvents[eventType]
            if (sticky == null) live else live.startWith(eventType.cast(sticky))
        }
    )

    fun <T> removeSticky(eventType: Class<T>): T? = stickyEvents.remove(eventType)?.let { eventType.cast(it) }

    /**
     * The bus holds no registrations per object: a subscription is the Disposable handed out by
     * subscribe, owned by whoever keeps it. A subscriber that is itself a Disposable is disposed.
     */
    fun unregister(subscriber: Any?) {
        (subscriber as? Disposable)?.dispose()
    }

    /**
     * Hands each subscriber a [Connection] as its upstream, so the Disposable that subscribe
     * returns (the subscriber itself) can be looked up again by EventBusRegistry.
     */
    private class BusObservable<T>(private val source: Observable<T>) : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            val connection = Connection(source, observer)
            synchronized(connections) {
                connections[observer] = WeakReference(connection)
            }
            observer.onSubscribe(connection)
            connection.resume()
        }
    }

    /**
     * One subscriber's link to the bus. pause holds the events that arrive until resume hands them
     * on; dispose (through the subscriber's own Disposable) detaches it from the bus.
     */
    internal class Connection<T>(
        private val source: Observable<T>,
        private val observer: Observer<in T>
    ) : Disposable {

        private var upstream: Disposable? = null

        private var paused = false

        private val held = ArrayList<T>()

        @Volatile
        private var disposed = false

        fun resume() {
            synchronized(this) {
                if (disposed) return
                if (upstream == null) {
                    upstream = source.subscribe({ onEvent(it!!) }, { observer.onError(it) })
                }
                paused = false
                held.toList().also { held.clear() }.forEach { observer.onNext(it!!) }
            }
        }

        private fun onEvent(event: T) {
            synchronized(this) {
                if (paused) {
                    held.add(event)
                    return
                }
            }
            observer.onNext(event!!)
        }

        @Synchronized
        fun pause() {
            paused = true
        }

        @Synchronized
        override fun dispose() {
            disposed = true
            upstream?.dispose()
            upstream = null
            held.clear()
        }

        override fun isDisposed(): Boolean = disposed
    }

    companion object {

        private val shared by lazy { EventBus() }

        /**
         * Keyed weakly by the subscriber; the subscriber keeps its Connection alive as its
         * upstream.
         */
        private val connections = WeakHashMap<Any, WeakReference<Connection<*>>>()

        /**
         * A subscriber that chained an operator (a thread switch, a map) is keyed by that
         * operator's observer, which the subscriber holds as its upstream.
         */
        internal fun connectionOf(subscription: Disposable): Connection<*>? =
            synchronized(connections) {
                (connections[subscription] ?: (subscription as? AtomicReference<*>)?.get()?.let { connections[it] })?.get()
            }

        @JvmStatic
        fun getDefault(): EventBus = shared

        @JvmStatic
        fun getInstance(): EventBus = shared

        @JvmStatic
        fun get(): EventBus = shared

        @JvmStatic
        fun instance(): EventBus = shared
    }
}
