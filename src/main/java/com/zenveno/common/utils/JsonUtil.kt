/*
 * Wraps the shared Gson from JsonUtils for serializing and parsing. fromJsonGeneric gets a full
 * generic Type from getGenericType, so parameterized targets such as lists keep their element
 * types, while fromJson2 takes a plain Class.
 */
package com.zenveno.common.utils

import app.json.AbstractTypeAdapter
import json.JsonUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object JsonUtil {

    /**
     * Json构造的泛型实体
     */
    inline fun <reified T> fromJsonGeneric(json: String?): T? {
        return json?.let {
            JsonUtils.gson().fromJson<T>(json, getGenericType<T>())
        }
    }

    inline fun <reified T> getGenericType(): Type {
        // The anonymous subclass records T in its generic superclass, and reified T fixes it at
        // each inline call site.
        val type = object : AbstractTypeAdapter<T>() {}
        val genericSuperclass = type.javaClass.genericSuperclass
        return (genericSuperclass as ParameterizedType).actualTypeArguments.first()
    }

    /**
     * Json普通实体
     */
    fun <T> fromJson2(json: String?, clazz: Class<T>): T? {
        return json?.let {
            JsonUtils.gson().fromJson(json, clazz)
        }
    }

    fun <T> toJson2(bean: T): String {
        return JsonUtils.gson().toJson(bean)
    }
}
