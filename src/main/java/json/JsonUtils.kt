package json

import com.google.gson.Gson

/**
 * 全局共用的 Gson 实例（请求体序列化、本地缓存解析）。
 */
object JsonUtils {

    private val sharedGson = Gson()

    /**
     * Property form of [gson]; its JVM getter is renamed so it does not clash with [getGson].
     */
    @get:JvmName("gsonInstance")
    val gson: Gson
        get() = sharedGson

    @JvmStatic
    fun getGson(): Gson = sharedGson

    @JvmStatic
    fun gson(): Gson = sharedGson

    @JvmStatic
    fun getInstance(): Gson = sharedGson

    @JvmStatic
    fun get(): Gson = sharedGson
}
