package app.util2

/**
 * 权限回调接口
 */
interface PermissionCallback {
    /**
     * @param permissions 具体的权限
     */
    fun onPermissionsGranted(permissions: List<String?>?, all: Boolean) {}

    /**
     * 成功获取权限
     *
     * @param permissions   权限集合
     */
    fun onPermissionsDenied(permissions: List<String?>?, never: Boolean)
}
