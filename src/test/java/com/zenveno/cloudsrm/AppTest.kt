package com.zenveno.cloudsrm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import api.ApiConfig
import com.bumptech.glide.Glide
import bus.EventBus
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import com.zenveno.common.base.BaseApp
import com.zenveno.common.utils.MMKVUtils
import com.zenveno.stub.backend.BackendServer
import http.HttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's tests: the backend replacement runs on a loopback port for the whole class,
 * and the app is pointed at it through its own base-URL setting before each test.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// The JDK's own TLS in every class (the backend replacement's file links are https too): OkHttp keeps
// the security provider it saw first in the JVM, so all classes must agree.
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer.start(0)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    val app: BaseApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAppAtBackend() {
        backend.reset()
        ApiConfig.getInstance().setBaseUrl(backend.baseUrl())
    }

    /**
     * Each test gets a fresh app state. The HTTP client is a JVM-wide singleton that each test's
     * BaseApp.onCreate adds its interceptors to: calls still running are cancelled and their answers
     * settled on this test's screens, then the client is dropped so the next app builds its own.
     * ARouter initialises once per JVM and keeps the first test's Application; un-initialising it
     * lets the next test's BaseApp.onCreate set it up again.
     */
    @After
    fun resetAppState() {
        if (HttpClient.instance != null) {
            settleCalls(cancel = true)
            HttpClient.instance = null
        }
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        // The app's event bus is JVM-wide too: the screens of this test leave it
        val connections = EventBus::class.java.getDeclaredField("connections").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        synchronized(connections) { connections.values.toList().also { connections.clear() } }
            .forEach { ((it as WeakReference<*>).get() as? Disposable)?.dispose() }
        (EventBus::class.java.getDeclaredField("stickyEvents").apply { isAccessible = true }.get(EventBus.getDefault()) as MutableMap<*, *>).clear()
        // Glide's loads finish on its own threads and post to the main looper (and may start more):
        // let them end and run here, not in the next test's set-up before its application exists
        (Glide::class.java.getDeclaredField("glide").apply { isAccessible = true }.get(null) as Glide?)?.let { glide ->
            val engine = Glide::class.java.getDeclaredField("engine").apply { isAccessible = true }.get(glide)
            val jobs = engine.javaClass.getDeclaredField("jobs").apply { isAccessible = true }.get(engine)
            val running = jobs.javaClass.getDeclaredMethod("getAll").apply { isAccessible = true }
            do {
                waitUntil(5000) { (running.invoke(jobs) as Map<*, *>).isEmpty() }
                idle()
            } while ((running.invoke(jobs) as Map<*, *>).isNotEmpty())
            Glide.tearDown()
            idle()
        }
        // FileProvider keeps its roots per authority, made from the first test's data folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Lets the HTTP calls still running end (cancelled first with [cancel]) and hands their answers
     * to the screens; a test closing its screens does this first, so no answer reaches a closed one.
     */
    fun settleCalls(cancel: Boolean = false) {
        HttpClient.instance?.let { client ->
            val okHttp = HttpClient::class.java.getDeclaredField("okHttpClient").apply { isAccessible = true }.get(client) as OkHttpClient?
            okHttp?.dispatcher?.let { calls ->
                if (cancel) calls.cancelAll()
                val end = System.currentTimeMillis() + 3000
                while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
            }
            idle()
        }
    }

    /** Runs the main looper until [condition] holds (HTTP answers arrive from OkHttp's threads). */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs}ms")
            Thread.sleep(10)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The launcher activity, started the way the system starts the app. */
    fun launchApp(): ActivityController<Activity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        idle()
        return controller
    }

    /** The next activity the given one started, launched as the system would. */
    fun <T : Activity> followStarted(from: Activity): T {
        val next: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        idle()
        return activity
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun findText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun click(activity: Activity, text: String) {
        val view = findText(activity.window.decorView, text) ?: throw AssertionError("no visible \"$text\" in ${texts(activity.window.decorView)}")
        view.performClick()
        idle()
    }

    fun agreePrivacy() {
        MMKVUtils.instance.isAgreePrivacy = true
    }
}
