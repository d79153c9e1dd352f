/*
 * Reads push-service credentials from the application's metadata on first access, caching each
 * value and using an empty string when a key is absent.
 */
package com.zenveno.common.utils

object PushAppKeys {

    val oppoAppKey by lazy {
        AppContextHolder.getApplicationMetaData().getString("oppo_appKey") ?: ""
    }

    val oppoAppSecret by lazy {
        AppContextHolder.getApplicationMetaData().getString("oppo_appSecret") ?: ""
    }

    val miAppId by lazy {
        AppContextHolder.getApplicationMetaData().getString("mi_appId") ?: ""
    }

    val miAppKey by lazy {
        AppContextHolder.getApplicationMetaData().getString("mi_appKey") ?: ""
    }
}
