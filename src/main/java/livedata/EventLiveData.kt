package livedata

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel 向页面发送数据/状态的 LiveData。
 *
 * post, emit and postData post the value to the main thread (safe from any thread); setData sets
 * it at once and must be called on the main thread.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    fun post(value: T?) = postValue(value)

    fun emit(value: T?) = postValue(value)

    fun postData(value: T?) = postValue(value)

    fun setData(value: T?) = setValue(value)
}
