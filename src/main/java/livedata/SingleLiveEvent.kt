package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一次性事件：每个新值只分发一次。
 *
 * A value set or posted is delivered to one observer once; re-subscribing (for example after a
 * rotation) does not deliver it again. call() posts a null value, for events without data.
 */
class SingleLiveEvent<T> : EventLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    fun call() = postValue(null)
}
