package cache

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import json.JsonUtils

/**
 * 按用户（手机号）区分的本地缓存记录。
 *
 * Keeps, in the default MMKV instance, the phones that have a local cache on this device (most
 * recent first), the phone of the last user who logged out, and the user the cache is currently
 * bound to. The binding is also held in memory; init restores it after a restart. Empty phones
 * are not recorded.
 */
object UserCacheHelper {

    private const val KEY_PHONES = "user_cache_phones"
    private const val KEY_LAST_PHONE = "user_cache_last_phone"
    private const val KEY_CURRENT_USER = "user_cache_current_user"

    /** The phone (or id) of the user the cache is bound to; empty when none. */
    private var currentUser = ""

    /**
     * Called once privacy is agreed, after MMKV is initialised.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(app: Application) {
        currentUser = MMKV.defaultMMKV().decodeString(KEY_CURRENT_USER, "").orEmpty()
    }

    fun setUser(id: String) {
        currentUser = id
        MMKV.defaultMMKV().encode(KEY_CURRENT_USER, id)
    }

    fun reset() = setUser("")

    /** Records [phone] as a user with a local cache and binds the cache to it. */
    fun savePhone(phone: String) {
        if (phone.isEmpty()) return
        savePhones(listOf(phone) + phones().filter { it != phone })
        setUser(phone)
    }

    fun saveUserCache(phone: String) = savePhone(phone)

    /** Drops the cache record of [phone], for example when the account's phone changed. */
    fun removePhone(phone: String) {
        if (phone.isEmpty()) return
        savePhones(phones().filter { it != phone })
        if (currentUser == phone) reset()
    }

    fun clearUserCache(phone: String) = removePhone(phone)

    /** The account was deleted: nothing of [phone] is kept, not even as the last phone. */
    fun removeUser(phone: String) {
        removePhone(phone)
        if (phone.isNotEmpty() && MMKV.defaultMMKV().decodeString(KEY_LAST_PHONE, "") == phone) {
            MMKV.defaultMMKV().remove(KEY_LAST_PHONE)
        }
    }

    /** Logout: remembers [phone] as the last user and unbinds the cache. */
    fun saveLastPhone(phone: String) {
        if (phone.isNotEmpty()) {
            MMKV.defaultMMKV().encode(KEY_LAST_PHONE, phone)
        }
        reset()
    }

    private fun phones(): List<String> {
        val json = MMKV.defaultMMKV().decodeString(KEY_PHONES, "")
        if (json.isNullOrEmpty()) return emptyList()
        return JsonUtils.getGson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    private fun savePhones(phones: List<String>) {
        MMKV.defaultMMKV().encode(KEY_PHONES, JsonUtils.getGson().toJson(phones))
    }
}
