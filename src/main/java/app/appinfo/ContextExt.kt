/*
 * Context extensions that convert between dp, sp and pixels with the display metrics, read
 * resources, inflate views and check connectivity. They also read this app's own version and parse
 * APK files on disk into AppInfo records. parseApkInfo reads one archive through the
 * PackageManager, and listApkInfos runs it for each file in a folder. The version getters fall
 * back to "" or 0 when the package lookup fails.
 */
package app.appinfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.LayoutRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import java.io.File

fun Context.getColorCompat(@ColorRes colorId: Int): Int {
    return resources.getColor(colorId)
}

fun Context.getDimenPixels(@DimenRes dimenId: Int): Int {
    return resources.getDimensionPixelSize(dimenId)
}

/**
 * Multiplies by density and truncates, so 1.7 dp at density 1.5 gives 2.55, which becomes 2 px.
 */
fun Context.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

fun Context.dpIntToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

/**
 * getPackageArchiveInfo returns null for a file it cannot parse, and the !! below then throws, so
 * callers get an exception instead of a partial record.
 */
fun Context.parseApkInfo(apkPath: String): AppInfo {
    val packageInfo = packageManager.getPackageArchiveInfo(
        apkPath, PackageManager.GET_META_DATA
    )
    // apply changes packageInfo.applicationInfo itself. The label and icon calls below receive
    // that same object, so they load resources from the archive at apkPath rather than from an
    // installed package.
    return packageInfo!!.applicationInfo.apply {
        sourceDir = apkPath
        publicSourceDir = apkPath
    }.let {
        AppInfo(
            apkPath,
            packageInfo.packageName,
            packageInfo.versionName,
            packageInfo.versionCode.toLong(),
            packageManager.getApplicationLabel(packageInfo.applicationInfo).toString(),
            packageManager.getApplicationIcon(packageInfo.applicationInfo)
        )
    }
}

/**
 * Every entry in the folder goes to parseApkInfo with no extension filter, so one unreadable file
 * makes the whole call throw.
 */
fun Context.listApkInfos(apkFolderPath: String): MutableList<AppInfo> {
    val fileList = mutableListOf<AppInfo>()
    File(apkFolderPath).listFiles().forEach { file ->
        val apkPath = file.path
        //解析APK信息
        fileList.add(parseApkInfo(apkPath))
    }
    return fileList
}

/**
 * 获得软件的版本号名
 */
fun Context.getVersionName(): String {
    // 获取软件管理器,用来对apk进行操作
    val applicationContext = applicationContext
    val packageManager = applicationContext.packageManager
    try {
        // Flag 0 asks for no extra fields, since only the version is read.
        val packInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
        if (packInfo != null) {
            return packInfo.versionName
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // Reached only when the lookup fails or returns null.
    return ""
}

/**
 * 软件的版本号
 */
fun Context.getVersionCode(): Int {
    // 软件管理器, 对软件包进行操作
    val applicationContext = applicationContext
    val packageManager = applicationContext.packageManager
    try {
        // 获取指定包名的软件信息
        val packInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
        if (packInfo != null) {
            return packInfo.versionCode
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    // The same fallback as getVersionName: 0 stands for a failed lookup.
    return 0
}

fun Context.getPackageName(): String = packageName

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.inflateView(
    @LayoutRes layoutId: Int, parent: ViewGroup? = null, attachToRoot: Boolean = false
): View = LayoutInflater.from(this).inflate(layoutId, parent, attachToRoot)

fun Context.pxToDp(px: Int): Float {
    return px / resources.displayMetrics.density
}

/**
 * Uses scaledDensity, which includes the user's font scale, so the result differs from pxToDp
 * whenever text is scaled.
 */
fun Context.pxToSp(px: Int): Float {
    return px / resources.displayMetrics.scaledDensity
}

fun Context.spToPx(sp: Float): Int {
    return (sp * resources.displayMetrics.scaledDensity).toInt()
}

fun Context.spIntToPx(sp: Int): Int {
    return (sp * resources.displayMetrics.scaledDensity).toInt()
}

fun Context.getStringById(@StringRes id: Int): String = getString(id)

@SuppressLint("MissingPermission")
fun Context.isNetworkConnected(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE)
    // No active network leaves activeNetworkInfo null, which yields false.
    return (cm as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting ?: false
}
