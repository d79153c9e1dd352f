package toast

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 全局 Toast 工具：BaseApp 启动时 init，之后任何线程都可以 show。
 *
 * The toast is always shown on the main thread; a call from another thread is posted there. A
 * null or blank message shows nothing, and a new toast replaces the one still on screen.
 */
object ToastUtils2 {

    @SuppressLint("StaticFieldLeak")
    private var application: Application? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var lastToast: Toast? = null

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun show(message: CharSequence?) {
        if (message.isNullOrBlank()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message)
        } else {
            mainHandler.post { showNow(message) }
        }
    }

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)

    /**
     * Before init there is no context to show a toast with, so the message is dropped.
     */
    private fun showNow(message: CharSequence) {
        val app = application ?: return
        lastToast?.cancel()
        lastToast = Toast.makeText(app, message, Toast.LENGTH_SHORT).also { it.show() }
    }
}
