/*
 * Keeps strings and JSON-encoded objects in the default MMKV store. putObject serializes with
 * JsonUtil, and getObject parses the stored text back, returning null if parsing throws.
 */
package com.zenveno.common.utils

import com.tencent.mmkv.MMKV

object MmkvUtil {

    private val mmkv = MMKV.defaultMMKV()

    inline fun <reified T> getObject(key: String): T? {
        val json = MMKV.defaultMMKV().decodeString(key, "")
        return try {
            JsonUtil.fromJsonGeneric<T>(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putObject(key: String, data: Any?) {
        // A null object is stored as an empty string.
        MMKV.defaultMMKV().encode(key, data?.let { JsonUtil.toJson2(it) } ?: "")
    }

    fun getString(key: String) = mmkv.decodeString(key, "") ?: ""

    fun putString(key: String, text: String?) {
        mmkv.encode(key, text ?: "")
    }
}
