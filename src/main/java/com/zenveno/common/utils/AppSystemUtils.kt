/*
 * Wraps common Android package and system calls: building and launching an APK install intent
 * through a FileProvider, copying plain text to the clipboard, and looking up another package's
 * version code or whether it is installed. installApk hands its file to createInstallIntent, and
 * the other methods stand alone and keep no state.
 */
package com.zenveno.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import log.Logger
import java.io.File

object AppSystemUtils {

    fun createInstallIntent(context: Context, file: File?): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Intent.ACTION_VIEW
        // The authority is the app's package name plus .fileprovider and must match a FileProvider
        // declared in the manifest; a null file throws at the !! assertion before any URI is
        // built.
        val authority = context.packageName + ".fileprovider"
        val uri = FileProvider.getUriForFile(context, authority, file!!)
        // Read permission on the content URI lets the activity that opens the intent read the APK
        // file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        Logger.d("uri: $uri")
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return intent
    }


    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("fengcai", text)
        clipboard.setPrimaryClip(clipData)
    }


    fun getVersionCode(context: Context, packageNames: String?): Int {
        // Stays 0 when the package is not found, since that exception is caught; a null
        // packageNames still throws NullPointerException at the !! assertion.
        var versionCode = 0
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(packageNames!!, 0)
            val versionName = packageInfo.versionName
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }


    fun installApk(context: Context, apkFile: File?) {
        Logger.d("file size ${apkFile?.length()}")
        context.startActivity(createInstallIntent(context, apkFile))
    }


    fun isAppInstalled(context: Context, packageName: String): Boolean {
        var hasInstalled: Boolean
        // Any exception from the lookup, not only a missing package, gives false.
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            hasInstalled = true
        } catch (e: Exception) {
            hasInstalled = false
        }
        return hasInstalled
    }
}
