/*
 * Shows notifications on one channel per helper instance. The companion factories build a
 * NotifyChannel for orders or upgrades, and construction registers that channel on Android 8.0 and
 * later. Both show methods reuse one builder, created lazily on first use. Because that builder is
 * shared, fields set by one call, such as progress or content intent, carry into later
 * notifications from the same helper.
 */
package app.util2

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenveno.common.Resources2
import com.hjq.permissions.XXPermissions
import com.zenveno.common.bussiness.util.NotifyChannel

/**
 * The constructor is private, so instances come only from createOrderChannel and
 * createUpgradeChannel.
 */
class NotificationHelper private constructor(val context: Context, val channel: NotifyChannel) {

    // 1. NotificationManager 懒加载
    private val notificationManager: NotificationManagerCompat by lazy {
     NotificationManagerCompat.from(context)
    }

    // 2. NotificationCompat.Builder 懒加载
    val builder: NotificationCompat.Builder by lazy {
        createBuilder()
    }

    // 3. 创建 NotificationChannel (针对 Android 8.0+)
    init {
       // Runs during construction, so the channel exists before any notify call that names its id.
       createChannel()
    }

    private fun createBuilder(): NotificationCompat.Builder {
       // The channel id goes through toString here and in createChannel, so the builder and the
       // registered channel use the same string.
       return  NotificationCompat.Builder(context, channel.id.toString()).setSmallIcon(Resources2.Dimen.notificationIcon).setPriority(channel.priority)
    }

    @SuppressLint("MissingPermission") // 提醒: 需要检查 POST_NOTIFICATIONS 权限
    fun showNotification(id: Int, title: String, content: String) {
        // 配置 Builder
        builder.setContentTitle(title).setContentText(content)
        // 显示通知
        notificationManager.notify(id, builder.build())
    }

    @SuppressLint("MissingPermission") // 提醒: 需要检查 POST_NOTIFICATIONS 权限
    fun showProgressNotification(id: Int, title: String, content: String,progress:Int,pendingIntent: PendingIntent?=null) {
        // 配置 Builder
        builder.setContentTitle(title).setContentText(content)
        // A progress of -1 removes the bar by setting max 0. Any other value is read against 100,
        // so 40 shows the bar 40 percent full.
        if (progress==-1){
            builder.setProgress(0,0,false)
        }else{
            builder.setProgress(100,progress,false)
        }
        // A null intent leaves in place whatever intent an earlier call set on the shared builder.
        if (pendingIntent!=null){
            builder.setContentIntent(pendingIntent)
        }

        // 显示通知
        notificationManager.notify(id, builder.build())
    }

    fun createChannel() {
        // Channels exist only from Android 8.0 (API 26); on older versions, the priority the
        // builder takes from channel.priority is what applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channel.id.toString(),
                channel.name,
                channel.importance
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object{
        const val orderChannelId = "OrderChannel"
        const val upgradeChannelId = "UpgradeChannel"

        fun createOrderChannel(context: Context): NotificationHelper {
            // 配置渠道: 重要性、显示等
            // 渠道名称会在系统设置中显示
          val channel =   NotifyChannel(
              orderChannelId,
              "订单通知",
              NotificationManager.IMPORTANCE_HIGH,
          1
            )
            return NotificationHelper(context,channel)
        }
        fun createUpgradeChannel(context: Context): NotificationHelper {
            val channel =   NotifyChannel(
                upgradeChannelId,
                "更新通知",
                NotificationManager.IMPORTANCE_LOW,
                -1
            )
            return NotificationHelper(context,channel)
        }

        /** Opens the app's notification settings, where the user can allow notifications. */
        fun request(context: Context) {
            XXPermissions.startPermissionActivity(context, PermissionHelper.notificationPermission)
        }
    }
}
