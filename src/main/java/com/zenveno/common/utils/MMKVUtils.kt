/*
 * Persists login state, accounts and search history in the default MMKV store. Simple values map
 * straight to fixed keys with defaults. Objects are stored as Gson JSON strings. The account map
 * is written back as a whole on every change, and history lists are '#'-joined strings. No value
 * is cached in memory: every getter reads MMKV again, so a change shows up on the next read from
 * anywhere in the process.
 */
package com.zenveno.common.utils

import com.zenveno.common.bean.UserBean
import com.zenveno.common.bean.UserTenantInfoList
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.zenveno.common.utils.LogUtils.logInfoArgs
import com.zenveno.common.utils.StringCheckUtils.isEmptyOrNull
import json.JsonUtils

@Deprecated("replace with FCCacheUtil")
class MMKVUtils {

    companion object {
        /**
         * One shared instance. The JvmName and getInstance() give Java callers both an instance()
         * accessor and a getInstance() method.
         */
        @JvmStatic
        @get:JvmName("instance")
        val instance = MMKVUtils()

        @JvmStatic
        fun getInstance(): MMKVUtils = instance
    }

    fun getAccountByPhone(phone: String): UserBean? {
        // This is a linear scan by key over a freshly decoded map; it returns the same as a direct
        // lookup on accountMap.
        val iterator = accountMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key == phone) {
                return entry.value
            }
        }
        return null
    }

    /**
     * History is stored as one string of entries, each ending in '#', newest first, for example
     * "a#b#". The word is moved or added to the front, and if the list then holds more than
     * maxCount entries, the last one is dropped.
     */
    fun addHistoryWord(key: String, word: String, maxCount: Int = 50) {
        val value = MMKV.defaultMMKV().decodeString(key, "")
        //读取一次，删一次，再添加进去最前面
        val result = if (value == null) {
            null
        } else {
            val newVal = "$word#" + if (value.contains(word)) {
                value.replace("$word#", "")
            } else {
                value
            }
            // Here the trailing '#' is stripped, so split counts real entries. For example, with
            // maxCount 2, stored "b#c#" and word "a", newVal is "a#b#c#", split gives 3 entries,
            // and the result is "a#b#".
            val tempStr = newVal.substring(0, newVal.length - 1)
            val splitStr = tempStr.split("#")
            if (splitStr.size > maxCount) {
                tempStr.substring(0, tempStr.lastIndexOf("#") + 1)
            } else {
                newVal
            }
        }
        MMKV.defaultMMKV().encode(key, "$result")
    }

    fun encodeObject(key: String, value: Any?) {
        // A null value is stored as an empty string, not as JSON "null".
        MMKV.defaultMMKV().encode(key, if (value == null) "" else JsonUtils.getGson().toJson(value))
    }

    // The map is serialized to a JSON string, which is then stored as a JSON-encoded string
    fun saveAccountMap(map: LinkedHashMap<String, UserBean>) {
        encodeObject("account_list", JsonUtils.getGson().toJson(map))
    }

    fun addAccount(user: UserBean) {
        logInfoArgs("zenveno", "cache addAccount: $user")
        //多账号存储
        var map = accountMap
        // The key is the phone number, so adding a user with an existing phone replaces that
        // entry; LinkedHashMap keeps its original position.
        map[user.phone] = user
        saveAccountMap(map)
    }

    /**
     * Each access decodes a new map from storage. Changes to the returned map are kept only if it
     * is passed to saveAccountMap.
     */
    val accountMap: LinkedHashMap<String, UserBean>
        get() {
            // This reads the JSON string written by saveAccountMap, undoing the outer string layer
            // of its double encoding.
            val mapStr = decodeObject("account_list", String::class.java)
            var map: LinkedHashMap<String, UserBean>
            map = if (isEmptyOrNull(mapStr)) {
                LinkedHashMap()
            } else {
                JsonUtils.getGson().fromJson(mapStr, object : TypeToken<LinkedHashMap<String, UserBean>>() {}.type)
            }
            return map
        }

    fun clearHistory() {
        // Only keys starting with "history#" are removed, so addHistoryWord keys must carry that
        // prefix to be cleared here.
        MMKV.defaultMMKV().allKeys()?.forEach() {
            if (it.startsWith("history#")) {
                removeKey(it)
            }
        }
    }

    fun removeKey(key: String) {
        MMKV.defaultMMKV().remove(key)
    }

    fun removeAccount(cellPhone: String) {
        var map = accountMap
        // Removing a phone that is not present leaves the map unchanged, but it is still saved
        // again.
        map.remove(cellPhone)
        saveAccountMap(map)
    }

    fun <T> decodeObject(key: String, clazz: Class<T>): T? {
        var value: T? = null
        val objectStr = MMKV.defaultMMKV().decodeString(key, "")
        // Parse errors are printed and swallowed, so the caller gets null for both a missing value
        // and malformed JSON.
        try {
            value = JsonUtils.getGson().fromJson(objectStr, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getHistoryList(key: String): List<String> {
        val value = MMKV.defaultMMKV().decodeString(key, "")
        if (value == null || value.isBlank()) {
            return mutableListOf()
        }
        // This drops the trailing '#' and splits. "a#b#" gives ["a", "b"]; a blank value returns
        // an empty list.
        return value.substring(0, value.length - 1).split("#")
    }

    //Token
    var userToken: String?
        get() = MMKV.defaultMMKV().decodeString("user_token", "")
        set(userToken) {
            MMKV.defaultMMKV().encode("user_token", userToken)
        }

    /**
     * The string properties below all read with "" as the default and write straight through to
     * their own key.
     */
    var userId: String?
        get() = MMKV.defaultMMKV().decodeString("user_id", "")
        set(value) {
            MMKV.defaultMMKV().encode("user_id", value)
        }

    var userPhone: String?
        get() = MMKV.defaultMMKV().decodeString("user_phone", "")
        set(userPhone) {
            MMKV.defaultMMKV().encode("user_phone", userPhone)
        }

    var nickName: String?
        get() = MMKV.defaultMMKV().decodeString("nick_name", "")
        set(nickName) {
            MMKV.defaultMMKV().encode("nick_name", nickName)
        }

    var userName: String?
        get() = MMKV.defaultMMKV().decodeString("user_name", "")
        set(userName) {
            MMKV.defaultMMKV().encode("user_name", userName)
        }

    var realName: String?
        get() = MMKV.defaultMMKV().decodeString("real_name", "")
        set(realName) {
            MMKV.defaultMMKV().encode("real_name", realName)
        }

    var userHead: String?
        get() = MMKV.defaultMMKV().decodeString("user_head", "")
        set(userHead) {
            MMKV.defaultMMKV().encode("user_head", userHead)
        }

    var tenantUserFlag: String?
        get() = MMKV.defaultMMKV().decodeString("tenantUserFlag", "")
        set(tenantUserFlag) {
            MMKV.defaultMMKV().encode("tenantUserFlag", tenantUserFlag)
        }

    var addressId: String?
        get() = MMKV.defaultMMKV().decodeString("address_id", "")
        set(addressId) {
            MMKV.defaultMMKV().encode("address_id", addressId)
        }

    var manageSystemIds: String?
        get() = MMKV.defaultMMKV().decodeString("manageSystemIds", "")
        set(value) {
            MMKV.defaultMMKV().encode("manageSystemIds", value)
        }

    var isSrmCloudMember: Boolean
        get() = MMKV.defaultMMKV().decodeBool("isSrmCloudMember", false)
        set(value) {
            MMKV.defaultMMKV().encode("isSrmCloudMember", value)
        }

    var isPlatformMember: Boolean
        get() = MMKV.defaultMMKV().decodeBool("isPlatformMember", false)
        set(value) {
            MMKV.defaultMMKV().encode("isPlatformMember", value)
        }

    /**
     * Unlike the other flags, this one defaults to true when the key has never been written.
     */
    var isUserPersonal: Boolean
        get() = MMKV.defaultMMKV().decodeBool("user_personal", true)
        set(value) {
            MMKV.defaultMMKV().encode("user_personal", value)
        }

    var tenantInfoList: List<UserTenantInfoList>?
        get() {
            // Whatever string is stored is parsed with Gson. A list saved as null is written as
            // the JSON text "null", which reads back as null.
            val listStr = MMKV.defaultMMKV().decodeString("userTenantInfoList", "")
            var list: List<UserTenantInfoList>? = null
            if (listStr != null) {
                list = JsonUtils.getGson()
                    .fromJson(listStr, object : TypeToken<List<UserTenantInfoList>>() {}.type)
            }
            return list
        }
        set(value) {
            MMKV.defaultMMKV().encode("userTenantInfoList", JsonUtils.getGson().toJson(value))
        }

    /**
     * This flag defaults to false, so the privacy prompt's state counts as not agreed until it is
     * written.
     */
    var isAgreePrivacy: Boolean
        get() = MMKV.defaultMMKV().decodeBool("is_agree_privacy", false)
        set(value) {
            MMKV.defaultMMKV().encode("is_agree_privacy", value)
        }

}
