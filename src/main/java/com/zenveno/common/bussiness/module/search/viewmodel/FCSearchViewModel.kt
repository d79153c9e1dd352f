/*
 * Holds the state a search screen shares: the current keyword, a one-shot keyword event and
 * optional saved history kept in UserInfoHolder under historyKey. historyEnabled gates both
 * reading and saving history, but clearHistory removes the key either way. A lazily built bus
 * subscription turns each ClearSearchHistoryEvent into a clearEvent emission. The subscription is
 * added to the registry in onStart and removed in onStop.
 */
package com.zenveno.common.bussiness.module.search.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.utils.MMKVUtils as UserInfoHolder
import bus.EventBus
import bus.EventBusRegistry
import livedata.SingleLiveEvent
import event.ClearSearchHistoryEvent

/**
 * @Desc 搜索页面公用的VIewModel
 */
class FCSearchViewModel(app: Application) : BaseViewModel(app) {

    // 是否需要保存历史搜索记录
    var historyEnabled = false

    var keyword = ""

    // 搜索历史记录关键字
    var historyKey = ""

    var keywordLiveData = SingleLiveEvent<String>()

    // 收到事件后通知清空搜索记录
    val clearEvent = SingleLiveEvent<Void>()


    /**
     * Because it is lazy, subscribing happens on the first onStart, and the same instance is later
     * passed to add and remove.
     */
    private val subscription by lazy {
        EventBus.getDefault()
            .toObservable(ClearSearchHistoryEvent::class.java)
            .subscribe {
                clearEvent.call()
            }
    }

    override fun onStart() {
        super.onStart()
        EventBusRegistry.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        EventBusRegistry.remove(subscription)
    }

    fun getSearchHistory(): List<String> {
        return if (historyEnabled) {
            UserInfoHolder.getInstance().getHistoryList(historyKey)
        } else ArrayList()
    }

    /**
     * 保存关键词
     */
    fun saveHistory(word: String, type: Int = 6) {
        if (historyEnabled) {
            UserInfoHolder.getInstance().addHistoryWord(historyKey, word, type)
        }
    }

    /**
     * 清空关键词
     */
    fun clearHistory() {
        UserInfoHolder.getInstance().removeKey(historyKey)
    }

    fun postSearchKeyword(keyWord: String) {
        // postValue lets callers send a keyword from any thread, with delivery on the main thread.
        keywordLiveData.postValue(keyWord)
    }
}
