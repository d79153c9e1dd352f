package app.util2

import android.Manifest
import android.content.Context
import com.zenveno.common.bussiness.view.PopupDialogs
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限申请统一处理工具类
 */
object PermissionHelper {
    /**
     *可获取或发送通知
     */
    const val notificationPermission = "android.permission.NOTIFICATION_SERVICE"

    /**
     * 申请.通知权限
     * @param context Context
     * @param callBack PermissionCallback?
     */
    fun requestNotificationPermission(context: Context, callBack: PermissionCallback? = null) {
        // The request goes to NotificationHelper only when the permission is not yet held. The
        // callback is not passed on, so it never fires on that branch; a held permission is
        // reported as granted.
        if (!hasPermissions(context, notificationPermission)) {
            NotificationHelper.request(context)
        } else {
            callBack?.onPermissionsGranted(listOf(notificationPermission), true)
        }
    }

    /**
     * 通用权限申请（带描述弹窗）
     * @param context 上下文
     * @param permissions 权限数组
     * @param description 权限描述（为空时不显示弹窗直接申请）
     * @param callback 权限回调
     */
    fun requestPermissionsWithRationale(
        context: Context,
        permissions: Array<String>,
        description: String?,
        callback: OnPermissionCallback?
    ) {
        // If every requested permission is already held, no dialog or request happens. The
        // callback receives the full list with true, and the method returns.
        if (hasPermissions(context, *permissions)) {
            callback?.onGranted(permissions.toList(), true)
            return
        }

        // A null, empty or whitespace-only description skips the explanation dialog and requests
        // straight away.
        if (description.isNullOrBlank()) {
            XXPermissions.with(context).permission(permissions).request(callback)
        } else {
            // Only the confirm action in this dialog starts the request. The cancel button is
            // given no handler here.
            PopupDialogs.createConfirmPopup(
                context,
                content = description,
                cancelBtnText = "拒绝",
                confirmBtnText = "允许",
                confirmListener = {
                    XXPermissions.with(context).permission(permissions).request(callback)
                }
            ).show()
        }
    }

    /**
     * 检查权限是否已授予
     * @param context 上下文
     * @param permissions 权限数组
     * @return Boolean 是否全部授予
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return XXPermissions.isGranted(context, permissions)
    }

    /**
     * 申请相机权限
     * @param context 上下文
     */
    fun requestCameraPermission(context: Context, callBack: OnPermissionCallback) {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        val description = "相机权限使用说明：\n用于拍照场景"

        requestPermissionsWithRationale(
            context,
            permissions,
            description,
            callBack
        )
    }

    /**
     * 申请照片和媒体内容权限
     */
    fun requestMediaPermissions(context: Context, callBack: OnPermissionCallback) {
        // Read and write are requested together, so the user sees one explanation dialog for both.
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val description = "照片和媒体内容权限使用说明：\n用于存储照片到您的设备内或选择您设备内的相册照片"

        requestPermissionsWithRationale(
            context,
            permissions,
            description,
            callBack
        )
    }

    /**
     * 申请存储权限（读）
     */
    fun requestReadStoragePermission(context: Context, callBack: OnPermissionCallback) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        val description = "照片和媒体内容权限使用说明：\n用于选择您设备内的相册照片"

        requestPermissionsWithRationale(
            context,
            permissions,
            description,
            callBack
        )
    }

    /**
     * 申请存储权限（写）
     */
    fun requestWriteStoragePermission(context: Context, callBack: OnPermissionCallback) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val description = "照片和媒体内容权限使用说明：\n用于存储照片到您的设备内"

        requestPermissionsWithRationale(
            context,
            permissions,
            description,
            callBack
        )
    }


    /**
     * 撤销权限
     * @param context 上下文
     * @param permissions 权限数组
     */
    fun revokePermissions(context: Context, vararg permissions: String) {
        // All given permissions are passed through in one call.
        XXPermissions.startPermissionActivity(context, permissions)
    }

}
