package bus

import io.reactivex.disposables.Disposable

/**
 * 总线订阅的注册表：页面/ViewModel 在 onStart（或 register 钩子）里 add，在 onStop（或 unregister 钩子）里 remove。
 *
 * For a subscription made on EventBus, remove pauses delivery and add resumes it, so the same
 * (lazily created) subscription can be added and removed on every start/stop: events posted while
 * it is removed arrive when it is added again. Any other Disposable is disposed by remove.
 */
object EventBusRegistry {

    @JvmStatic
    fun add(subscription: Disposable?) {
        subscription ?: return
        EventBus.connectionOf(subscription)?.resume()
    }

    @JvmStatic
    fun remove(subscription: Disposable?) {
        subscription ?: return
        val connection = EventBus.connectionOf(subscription)
        if (connection != null) {
            connection.pause()
        } else {
            subscription.dispose()
        }
    }

    @JvmStatic
    fun register(subscription: Disposable?) = add(subscription)

    @JvmStatic
    fun unregister(subscription: Disposable?) = remove(subscription)
}
