/*
 * An activity routed at "/web/show" that shows a URL in a WebView, with route extras injected into
 * its @Autowired fields. initView shows loading and the optional titles, then calls loadWebPage.
 * That method exposes a JS bridge named "android", hides loading when a page finishes, and routes
 * link clicks by comparing hosts. Back navigates WebView history unless isBackFinish is set. On
 * destroy, every stored cookie is cleared.
 */
package com.zenveno.common.base

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.databinding.WebViewBinding as ActivityWebBinding
import jsbridge.AndroidJsBridge

@Route(path = "/web/show")
class WebActivity : FCBaseActivity<ActivityWebBinding, BaseViewModel>(WebActivityBindingFactory) {

    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "titleRight")
    @JvmField
    var titleRight: String = ""

    /**
     * No name is given, so the extra key is the field name, "isBackFinish".
     */
    @Autowired
    @JvmField
    var isBackFinish: Boolean = false

    override fun initView() {
        showLoadingAuto()
        // The title bar is shown only when a non-empty title was passed.
        showTitleLayout(title, title.isNotEmpty())
        if (!titleRight.isNullOrBlank()) {
            // The right-hand title is display-only; its click handler is empty.
            showTitleRightLayout(titleRight) {
            }
        }
        loadWebPage(url)
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    fun loadWebPage(url: String) {
        binding.webView.addJavascriptInterface(AndroidJsBridge(), "android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                overrideUrl: String
            ): Boolean {
                // 同一站点的页面在当前 WebView 中加载；其他站点交给系统浏览器，不让它们拿到 JS 接口
                if (Uri.parse(overrideUrl).host == Uri.parse(url).host) view.loadUrl(overrideUrl)
                else runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(overrideUrl))) }
                // Returning true stops the WebView's own load, since the same-host branch already
                // called loadUrl.
                return true
            }
        }
        binding.webView.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onBackClick() {
        binding.webView.run {
            // With isBackFinish true, back always leaves the activity even when there is history.
            if (canGoBack() && isBackFinish.not()) {
                goBack()
            } else
                super.onBackClick()
        }
    }

    override fun reset() {
    }

    override fun refresh() {
        super.refresh()
        // Re-reads the intent extras into the fields; initView is not re-run here.
        ARouter.getInstance().inject(this)
    }

    override fun onDestroy() {
        // CookieManager is process-wide, so this also clears cookies for every other WebView in
        // the app.
        CookieManager.getInstance().removeAllCookies(null)  // 清除网站 Cookie
        CookieManager.getInstance().flush()                 // 同步 Cookie 到本地存储
        super.onDestroy()
    }


    /**
     * Passed to the base constructor so it can inflate the binding.
     */
    private object WebActivityBindingFactory : (LayoutInflater) -> ActivityWebBinding {
        override fun invoke(inflater: LayoutInflater): ActivityWebBinding {
            return ActivityWebBinding.inflate(inflater)
        }
    }
}
