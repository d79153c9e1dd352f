/*
 * Stores key-value data in the default MMKV instance and uses it to allow a VIP renewal prompt
 * once per user and enterprise per day. needsVipRenew keeps the day last seen under one key and a
 * pipe-joined list of user-enterprise ids under another, and it resets the list when the day
 * changes. putValue picks the MMKV encoder by runtime type, writing CacheData.Entry as JSON and
 * any other unlisted type as its toString.
 */
package com.zenveno.common.utils

import com.tencent.mmkv.MMKV
import json.JsonUtils.gson
import model.CacheData

object CacheUtil {

    private val mmkv = MMKV.defaultMMKV()


     /**
      * For example, the first call on a new day for user u1 and enterprise e9 saves the date,
      * resets the list to u1-e9 and returns true. A second call that day finds u1-e9 and returns
      * false, while enterprise e7 appends to give u1-e9|u1-e7 and returns true.
      */
     fun needsVipRenew(enterpriseId: String): Boolean {
        var result = false
        // 用户名-商户id
        val userIdAndEnterpriseId: String = MMKVUtils.getInstance().userId + "-" + enterpriseId
        val lastClickDate = getLastClickDate()
        if (lastClickDate != DateUtil.formatNow()) { // 据新的一天开始重新记录VIP弹窗次数
            setLastClickDate(DateUtil.formatNow())
            putValue("crm_vip_renew_user", userIdAndEnterpriseId)
            result = true
        } else {
            val recordIds = getString("crm_vip_renew_user")
            if (recordIds.split("|").contains(userIdAndEnterpriseId)) {
                result = false
            } else {
                result = true
                putValue("crm_vip_renew_user", "$recordIds|${userIdAndEnterpriseId}")
            }
        }
        return result
    }

    fun getLastClickDate(): String {

        return getString("crm_vip_renew_click_date")
    }

    fun setLastClickDate(date: String) {
        putValue("crm_vip_renew_click_date", date)
    }

    /**
     * Reads back a JSON string, such as putValue writes for CacheData.Entry, and returns null when
     * the key is absent.
     */
    private fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = mmkv.decodeString(key)
        return if (json != null) {
            gson().fromJson(json, clazz)
        } else {
            null
        }
    }

    fun putValue(key: String, value: Any) {
        when (value) {
            is Int -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is CacheData.Entry -> mmkv.encode(key, gson().toJson(value))
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun getString(key: String, defaultValue: String = ""): String {
        return mmkv.getString(key, defaultValue) ?: defaultValue
    }

    // Retrieve a boolean value
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.getBoolean(key, defaultValue)
    }

    // Retrieve a double value
    fun getDouble(key: String, defaultValue: Double): Double {
        return mmkv.decodeDouble(key, defaultValue)
    }

    // Retrieve a float value
    fun getFloat(key: String, defaultValue: Float): Float {
        return mmkv.getFloat(key, defaultValue)
    }

    // Retrieve an int value
    fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.getInt(key, defaultValue)
    }

    // Retrieve a long value
    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.getLong(key, defaultValue)
    }
}
