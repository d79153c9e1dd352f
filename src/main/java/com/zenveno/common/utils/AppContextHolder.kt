/*
 * Keeps the Application passed to init and reads its manifest meta-data bundle once, lazily; init
 * must run before the first getApplicationMetaData call, or the lateinit read throws.
 */
package com.zenveno.common.utils

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle

object AppContextHolder {
    private lateinit var application: Application

    private val applicationMetaDataBundle by lazy {
        application.packageManager.getApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            ).metaData
    }

    fun getApplicationMetaData(): Bundle = applicationMetaDataBundle

    fun init(app: Application) {
        application = app
    }
}
