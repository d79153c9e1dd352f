package app.util2

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import c4.t_2
import c4.x_2
import com.zenveno.common.Resources2
import com.zenveno.common.bussiness.util.NotifyChannel

/**
 * Private, so instances come only from the companion factories, each carrying its own channel.
 */
class NotificationHelper private constructor(val context: Context, val channel: NotifyChannel) {

    // 1. NotificationManager 懒加载
    private val notificationManager: x_2 by lazy {
     x_2.p(context)
    }

    // 2. NotificationCompat.Builder 懒加载
    val builder: t_2.g_2 by lazy {
        createBuilder()
    }

    // 3. 创建 NotificationChannel (针对 Android 8.0+)
    init {
       createChannel()
    }

    private fun createBuilder(): t_2.g_2 {
       return  t_2.g_2(context, channel.id.toString()).t0(Resources2.Dimen.notificationIcon).k0(channel.priority)
    }

    @SuppressLint("MissingPermission") // 提醒: 需要检查 POST_NOTIFICATIONS 权限
    fun showNotification(id: Int, title: String, content: String) {
        // 配置 Builder
        builder.P(title).O(content)
        // 显示通知
        notificationManager.C(id, builder.h())
    }

    @SuppressLint("MissingPermission") // 提醒: 需要检查 POST_NOTIFICATIONS 权限
    fun showProgressNotification(id: Int, title: String, content: String,progress:Int,pendingIntent: PendingIntent?=null) {
        // 配置 Builder
        builder.P(title).O(content)
        // -1 sends max 0 and value 0. Any other value is sent against a max of 100, so 40 means 40
        // of 100.
        if (progress==-1){
            builder.l0(0,0,false)
        }else{
            builder.l0(100,progress,false)
        }
        // A null intent leaves whatever intent an earlier call set on the shared builder.
        if (pendingIntent!=null){
            builder.N(pendingIntent)
        }

        // 显示通知
        notificationManager.C(id, builder.h())
    }

    fun createChannel() {
        // NotificationChannel exists only from API 26. Earlier versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channel.id.toString(),
                channel.name,
                channel.importance
            )
            notificationManager.e(notificationChannel)
        }
    }

    companion object{
        const val orderChannelId = "OrderChannel"
        const val upgradeChannelId = "UpgradeChannel"

        /**
         * Each call builds a new helper and registers the channel again. Order notifications use
         * high importance, upgrades use low.
         */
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
    }
}
