/*
 * Foreground service that downloads an upgrade APK and leads on to installing it. start passes the
 * force flag and URL as extras, and onStartCommand reads them, posts the foreground notification
 * and runs startDownload on a single background thread. In forced mode, progress is posted as
 * DownloadEvent and the APK is installed directly. Otherwise, progress and the final state are
 * shown in the notification. Every finishing path, success or failure, ends with stopSelf.
 */
package com.zenveno.common.base.upgrade

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.zenveno.common.base.upgrade.ui.DownloadingActivity
import com.zenveno.common.base.upgrade.ui.InstallActivity
import com.zenveno.common.bussiness.bean.DownloadEvent
import com.zenveno.common.bussiness.bean.DownloadPermissionEvent
import com.zenveno.common.utils.AppSystemUtils
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import bus.EventBus
import app.util2.NotificationHelper
import toast.ToastUtils2
import java.io.File
import java.util.concurrent.Executors

/**
 * @Desc :应用更新服务
 */
class VersionService : Service() {

    /**
     * The foreground notification and every progress update share this id, so each update replaces
     * the one notification instead of adding another.
     */
    private val notificationId = 100

    private val executors by lazy {
        Executors.newSingleThreadExecutor()
    }

    private var isForceUpdate = false

    private val viewModel: VersionViewModel by lazy {
        VersionViewModel(application)
    }

    private var downloadUrl: String = ""

    companion object {
        /**
         * isForceUpdate defaults to true here, while onStartCommand treats a missing extra as
         * false.
         */
        fun start(context: Context, isForceUpdate: Boolean = true, url: String) {
            val intent = Intent(context, VersionService::class.java).apply {
                putExtra("isForceUpdate", isForceUpdate)
                putExtra("downloadUrl", url)
            }
            ContextCompat.startForegroundService(context, intent)
        }

    }


    private val notifier: NotificationHelper by lazy {
        NotificationHelper.createUpgradeChannel(this)
    }

    private val subscribe by lazy {
        EventBus.getDefault().toObservable(DownloadPermissionEvent::class.java).subscribe {
            if (it.isSuccess) {
                startDownload()
            } else {
                stopSelf()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun startDownload() {
        // 强制升级则直接启动downloadingActivity
        if (isForceUpdate) {
            DownloadingActivity.start(this, viewModel.getApkPath())
        } else {
            ToastUtils2.show("后台开始下载")
        }

        // These lambdas read isForceUpdate when they run, so they follow the value set by the
        // latest onStartCommand.
        viewModel.downloadApk(downloadUrl, {
            if (isForceUpdate) {
                EventBus.getDefault().post(DownloadEvent(it, 0))
            } else {
                notifier.showProgressNotification(notificationId, "应用更新", "下载进度：${it}%", it)
            }
        }, { result ->
            if (result) {
                // 开始安装
                val filePath = viewModel.getApkPath()
                if (isForceUpdate) {
                    stopSelf()
                    AppSystemUtils.installApk(this, File(filePath))
                } else {
                    var intent = InstallActivity.createIntent(this, filePath)
                    var pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    notifier.showProgressNotification(notificationId, "应用更新", "下载完成", -1, pendingIntent)
                    InstallActivity.start(this, filePath)
                    // DETACH leaves the notification, with its intent to open the install screen,
                    // on display after the service stops.
                    ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                    stopSelf()
                }
            } else {
                // The failure notification gets a broadcast intent with no action or target.
                var intent = Intent()
                var pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                notifier.showProgressNotification(notificationId, "应用更新", "下载失败", -1, pendingIntent)
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
                stopSelf()
            }
        })
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        executors?.shutdown()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent or missing extras produce a non-forced update with an empty URL.
        this.isForceUpdate = intent?.getBooleanExtra("isForceUpdate", false) == true
        this.downloadUrl = intent?.getStringExtra("downloadUrl") ?: ""

        // This is posted before the work is queued, because a service started with
        // startForegroundService must call startForeground soon after it starts.
        startForeground(
            notificationId,
            notifier.builder.setContentTitle("应用更新").setProgress(100, 0, false).build()
        )

        executors.submit {
            startDownload()
        }
        // If the system kills the service, it is not restarted, so an interrupted download does
        // not resume by itself.
        return START_NOT_STICKY
    }

    fun restartDownload() {
        startDownload()
    }
}
