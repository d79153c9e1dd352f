/*
 * A WebView that applies its own settings as soon as it is constructed. It turns on JavaScript,
 * DOM storage and content access, uses wide-viewport and overview layout, and allows zoom without
 * on-screen controls. It also uses the default cache mode and compatibility handling of mixed
 * content. Remote debugging is enabled only when CommonUtil.isDebug() is true.
 */
package com.zenveno.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.zenveno.common.bussiness.util.CommonUtil

class FCWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        // This runs from the constructor, so every instance has these settings before any load
        // call.
        initSettings()
    }


    /**
     * 初始化配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initSettings() {
        settings.apply {
            javaScriptEnabled = true          //支持js
            allowContentAccess = true         //支持 Content URL 访问内容提供器的内容，默认为true
            domStorageEnabled = true          //开启本地DOM存储
            //禁止网络图片下载，只在两种加载模式下才有效（LOAD_CACHE_ELSE_NETWORK，LOAD_DEFAULT）
            blockNetworkImage = false
            //解决Android5.0上加载https图片的问题，MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
            //MIXED_CONTENT_COMPATIBILITY_MODE：当涉及混合内容时，WebView 会尝试兼容最新 Web 浏览器的当前行为；
            //MIXED_CONTENT_NEVER_ALLOW：不允许 WebView 在安全来源中加载来自非安全来源的内容。此模式为首选模式，出于安全考虑，建议应用使用此模式。
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // 是否使用 HTML5 中的 viewport meta 属性来设置网页与 WebView 的适配，默认为 false
            setUseWideViewPort(true)
            loadWithOverviewMode = true
            setSupportZoom(true)           //支持缩放
            displayZoomControls = false    //不显示webView缩放按钮
            cacheMode = WebSettings.LOAD_DEFAULT        //根据cache-control决定是否从网络上取数据
        }
        if (CommonUtil.isDebug()) { //仅 debug 个包开启调试
            // This switch is static on WebView, so it applies to every WebView in the process, not
            // just this one.
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
