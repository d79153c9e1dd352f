/*
 * Configures the process once at startup. onCreate stores the instance for requireInstance, then
 * runs initComponents (MMKV, toasts, context holder, logger, router, refresh defaults) and builds
 * the HTTP client's common headers. It initializes the user cache only when the privacy agreement
 * flag is stored. initComponents comes first, so MMKV is initialized before initHttpHeaders and
 * initDataIfLoggedIn read MMKVUtils. A process-wide lifecycle observer turns app start and stop
 * into EventBus posts.
 */
package com.zenveno.common.base

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import bus.EventBus
import cache.UserCacheHelper
import com.zenveno.common.bussiness.bean.OnAppForeground
import com.zenveno.common.bussiness.bean.PayResultQueryEvent
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.utils.AppContextHolder
import com.zenveno.common.utils.MMKVUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import http.HttpClient
import okhttp3.logging.HttpLoggingInterceptor as LogInterceptor
import app.http.LoginStateInterceptor
import app.common.OrderSession
import router.RouterManager
import toast.ToastUtils2

/**
 * 基础Application
 */
class BaseApp : Application() {
    companion object {
        /**
         * APP 标识
         */
        const val APP_CODE = "bee_select"

        /**
         * Instance
         */
        lateinit var appInstance: BaseApp

        /**
         * Read by isForeground and changed only through setForeground. The lifecycle observer
         * below posts events but does not write this flag.
         */
        private var appForeground: Boolean = false

        /**
         * 获取 Instance
         */
        fun requireInstance(): BaseApp = appInstance

        /**
         * app是否在前台
         */
        fun isForeground():Boolean{
            return appForeground
        }

        /**
         * 设置 app 是否在前台
         */
        fun setForeground(foreground: Boolean){
            appForeground = foreground
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any init step runs, because reading the lateinit appInstance before this
        // line throws.
        appInstance = this
        // 初始化启动时需调用的组件
        initComponents()
        // 设置Header
        initHttpHeaders()
        // 初始化扩展组件（现在为空实现）
        initExtra()
        // 初始化数据
        initDataIfLoggedIn()
        // 注册app的前后台切换监听器
        addLifecycleListener()


    }

    /**
     * 配置日志输出
     */
    fun initSdkConfig() {
        // Thread info is printed, no method stack lines are included (methodCount 0), and every
        // entry is tagged with APP_CODE.
        val sdkConfig = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(0)
            .methodOffset(7)
            .tag(APP_CODE)
            .build()
        Logger.addLogAdapter(DefaultErrorHandler(sdkConfig))
    }

    /**
     * 设置Http
     */
    fun initHttpHeaders() {

        val headers = HashMap<String, String>()
        headers["applicationCode"] = "3"
        // The token and tenant values are read once here, at startup. A missing token becomes an
        // empty authorization header.
        headers["authorization"] = MMKVUtils.getInstance().userToken ?: ""
        headers["client"] = "2"
        headers["deviceName"] = Build.MANUFACTURER + "-" + Build.MODEL
        headers["deviceType"] = "android-" + Build.VERSION.SDK_INT
        headers["userIdentity"] = "3"
        headers["version"] = CommonUtil.getVersionName()

        // Both headers take the first tenant's code. A null or empty tenant list yields empty strings.
        headers["manageSystemCode"] = MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode ?: ""
        headers["tenantCode"] = MMKVUtils.getInstance().tenantInfoList?.firstOrNull()?.tenantCode ?: ""

        HttpClient.init(this@BaseApp)
        // FLAG_DEBUGGABLE drives both the client's debug mode and the log interceptor level: BODY
        // in debuggable builds, NONE otherwise.
        val debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        HttpClient.getInstance()
            .addCommonHeaders(headers) // 全局公共头
            .addInterceptor(LoginStateInterceptor())
            .setDebug(debuggable)
            .addInterceptor(
                LogInterceptor()
                    .setLevel(if (debuggable) LogInterceptor.Level.BODY else LogInterceptor.Level.NONE)
            )
    }

    /**
     * 设置SmartRefresh
     */
    fun initSmartRefresh() {
        // 配置刷新控件
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableLoadMore(false)
        }
        // 定义刷新 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        // 定义加载 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经到底了~"
            // The static REFRESH_FOOTER_NOTHING text is assigned before each footer is
            // constructed. Every SmartRefreshLayout also starts with load-more disabled by the
            // initializer above.
            ClassicsFooter(context)
        }
    }

    /**
     * 启动的时候第一时间调用的 组件
     */
    fun initComponents() {
        MMKV.initialize(this)

        ToastUtils2.init(this)
        AppContextHolder.init(this)
        // 配置日志
        initSdkConfig()
        // 配置路由/刷新加载
        initLibraries()
        initSmartRefresh()
    }


    /**
     * 加载数据
     */
    fun loadUserData() {

    }

    /**
     * 满足条件时初始化用户数据
     */
    fun initDataIfLoggedIn() {
        // Returns early unless isAgreePrivacy is true, so both loadUserData and
        // UserCacheHelper.init are skipped without that flag.
        if (!MMKVUtils.getInstance().isAgreePrivacy) return
        loadUserData()

        UserCacheHelper.init(this)

    }

    fun addLifecycleListener() {
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(
                object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    private fun onAppForeground() {
                        // ON_START reaches this observer when the process's first activity starts.
                        // If OrderSession.createdOrder is non-null, PayResultQueryEvent is posted
                        // before OnAppForeground(true).
                        if (OrderSession.createdOrder != null) {
                            EventBus.getDefault().post(PayResultQueryEvent())
                        }
                        EventBus.getDefault().post(OnAppForeground(true))
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    private fun onAppBackground() {
                        // ON_STOP arrives only after the process's last activity has stopped, so
                        // switching between activities does not post false here.
                        EventBus.getDefault().post(OnAppForeground(false))
                    }
                }
            )
    }

    /**
     * 设置路由组件
     */
    fun initLibraries() {
        RouterManager.init(this)
    }

    /**
     * 扩展组件
     */
    fun initExtra() {

    }

    /**
     * 日志适配器，isLoggable 固定返回 false
     */
    private class DefaultErrorHandler(config: PrettyFormatStrategy) : AndroidLogAdapter(config) {
        override fun isLoggable(statusCode: Int, errorMessage: String?) = false
    }
}
