/*
 * Fetches upgrade info from the server and downloads the APK into an upgrade folder under the
 * app's storage directory. The APK name is built from a version name held in the companion, so all
 * instances share it. checkVersion replaces that name when an upgrade is offered, and later
 * getApkPath and downloadApk calls in any instance use the new name.
 */
package com.zenveno.common.base.upgrade

import android.app.Application
import com.zenveno.common.base.BaseViewModel
import com.zenveno.common.bussiness.bean.VersionBean
import com.zenveno.common.bussiness.util.CommonUtil
import com.zenveno.common.net.http.mode.DownProgress
import com.zenveno.common.utils.FileUtil
import http.HttpClient
import callback.HttpCallback
import java.math.BigDecimal

/**
 * @Desc :版本升级相关ViewModel
 */
class VersionViewModel(app: Application) : BaseViewModel(app) {

    var app: Application
    //apk下载目录
    private val upgradeDir = "upgrade/"


    init {
        this.app = app
    }

    companion object {
        /**
         * Starts as the installed version's name and is changed only by checkVersion.
         */
        private var versionName =  CommonUtil.getVersionName()
    }

    fun getApkPath(): String {
        return FileUtil.getStorageDirPath(app) + upgradeDir + getApkFileName()
    }

    fun getApkFileName(): String {
        return "fcxy_${versionName}_upgrade.apk"
    }

    fun checkVersion(showLoading: Boolean = true, listener: (VersionBean) -> Unit) {
        if (showLoading) {
            showLoadingDialog()
        }
        HttpClient.get("/api/workbench/appUpgrade/getAdapterAppUpgradeInfo")
            .execute(object : HttpCallback<VersionBean>() {
                override fun onSuccess(data: VersionBean) {
                    if (showLoading) {
                        dismissLoadingDialog()
                    }
                    if (data.upgradeType > 0) { // 更新类型大于0，返回新版本号
                        versionName = data.newVersionName
                    }
                    listener(data)
                }

                // On failure the listener is never called, so callers see no upgrade.
                override fun onFail(code: Int, message: String?) {
                    if (showLoading) {
                        dismissLoadingDialog()
                    }
                }
            })
    }

    fun downloadApk(url: String, downloading: (Int) -> Unit, downloadResult: (Boolean) -> Unit) {
        val pathStart = url.indexOf('/', url.indexOf("://") + 3).let { if (it < 0) url.length else it }
        var urlparts = listOf(url.substring(0, pathStart), url.substring(pathStart))
        HttpClient.download(urlparts[1])
            .baseUrl(urlparts[0])
            .savePath(FileUtil.getStorageDirPath(app))
            .subDir(upgradeDir)
            .saveName(getApkFileName())
            .execute(object : HttpCallback<DownProgress>() {
                override fun onSuccess(progress: DownProgress?) {
                    var downloadSize = progress?.downloadSize ?: 0L
                    var totalSize = progress?.totalSize ?: 1L
                    // The ratio is kept to two decimals, rounded down, then multiplied by 100. For
                    // example, 512 of 1024 bytes gives 0.50, so 50, and 1023 of 1024 gives 0.99,
                    // so 99. A null progress counts as 0 of 1.
                    val bigDecimal = BigDecimal(downloadSize).divide(BigDecimal(totalSize),2, BigDecimal.ROUND_DOWN)
                    val result = bigDecimal.multiply(BigDecimal(100))
                    downloading?.invoke(result.toInt())
                    // Success is reported only once every byte has arrived, right after the update
                    // showing 100.
                    if (downloadSize == totalSize) {
                        downloadResult(true)
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    downloadResult(false)
                }
            })
    }
}
