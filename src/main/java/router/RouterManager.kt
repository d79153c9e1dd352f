/*
 * Sets up ARouter and passes routing calls on to it. init first registers every listed route table
 * that Class.forName can load, through LogisticsCenter's register method reached by reflection,
 * and only then calls ARouter.init. build, inject and navigation all go through
 * ARouter.getInstance, so they rely on init having run. getInstance, get, getRouter, router and
 * the instance property all return this same object.
 */
package router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由入口（ARouter）。init 时除 ARouter 自身的初始化外，再登记编译期生成的路由表
 * （与 ARouter 构建插件自动注册的做法相同），不依赖运行时扫描 dex。
 */
object RouterManager {
    /** 编译期（arouter-compiler，模块名 app）生成的路由表，及 arouter-api 自带的路由表（拦截器服务等） */
    private val GENERATED_TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app"
    )

    @JvmStatic
    fun init(app: Application) {
        // Registered before ARouter.init, as the build plugin does inside it: init then finds the
        // interceptor service (arouter-api's table) that every navigation goes through.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // getDeclaredMethod finds the method whatever its visibility, and this lets invoke call it
        // from outside LogisticsCenter.
        register.isAccessible = true
        for (table in GENERATED_TABLES) {
            // A table class that is not on the classpath is skipped, so the exception from
            // Class.forName does not stop init.
            if (runCatching { Class.forName(table) }.isSuccess) {
                // The null receiver means register is called as a static method, with the table's
                // class name as its argument.
                register.invoke(null, table)
            }
        }
        ARouter.init(app)
    }

    @JvmStatic
    fun getInstance(): RouterManager = this

    @JvmStatic
    fun get(): RouterManager = this

    @JvmStatic
    fun getRouter(): RouterManager = this

    @JvmStatic
    fun router(): RouterManager = this

    @get:JvmName("instance")
    val instance: RouterManager
        get() = this

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun inject(target: Any) = ARouter.getInstance().inject(target)

    fun <T> navigation(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    fun <T> getService(service: Class<out T>): T? = navigation(service)
}
