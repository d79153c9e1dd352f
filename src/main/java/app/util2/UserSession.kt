/*
 * Keeps the logged-in user in MMKVUtils storage and mirrors the token and tenant code into
 * HttpClient's global headers, so later requests carry them. saveUserInfo writes both after login.
 * clearSession blanks them and drops PermissionModel's cached permission list.
 */
package app.util2

import com.zenveno.common.bean.UserBean
import com.zenveno.common.bussiness.permission.PermissionModel
import http.HttpClient
import com.zenveno.common.utils.MMKVUtils

object UserSession {
    /**
     * 退出登录：清除本地存储的用户信息及相关 HTTP 公共请求头。
     */
    fun clearSession() {
        val kv = MMKVUtils.getInstance()
        kv.userId = ""
        kv.userToken = ""
        kv.userName = ""
        kv.realName = ""
        kv.userHead = ""
        kv.tenantUserFlag = ""
        kv.isPlatformMember = false
        kv.isSrmCloudMember = false
        kv.manageSystemIds = ""
        kv.tenantInfoList = null

        // Headers are set to empty strings rather than removed.
        HttpClient.CONFIG().globalHeaders.put("authorization", "")
        HttpClient.CONFIG().globalHeaders.put("manageSystemCode", "")
        HttpClient.CONFIG().globalHeaders.put("tenantCode", "")

        PermissionModel.permissionConfigBeanList = null
    }

    /**
     * 将登录成功返回的 [UserBean] 持久化到 MMKV，并更新 HTTP 全局请求头（token / 商户码等）。
     */
    fun saveUserInfo(bean: UserBean?) {
        // A null bean returns early and leaves any previous session in place.
        if (bean == null) return
        val kv = MMKVUtils.getInstance()
        kv.userId = bean.userId
        kv.userToken = bean.authorization
        kv.userPhone = bean.phone
        kv.userName = bean.userName
        kv.realName = bean.realName
        kv.userHead = bean.portrait
        kv.tenantUserFlag = bean.tenantUserFlag
        kv.isPlatformMember = bean.isPlatformMember
        kv.isSrmCloudMember = bean.isSrmCloudMember
        // IDs are joined with commas, so [3, 7] gives "3,7"; a null list stores null.
        kv.manageSystemIds = bean.manageSystemIds?.joinToString(",")
        kv.tenantInfoList = bean.userTenantInfoList

        HttpClient.CONFIG().globalHeaders.put(
            "authorization",
            bean.authorization ?: "",
        )
        // Only the first tenant's code is sent, in both headers; a null or empty list sends empty values.
        val tenantCode = bean.userTenantInfoList?.firstOrNull()?.tenantCode ?: ""
        HttpClient.CONFIG().globalHeaders.put("manageSystemCode", tenantCode)
        HttpClient.CONFIG().globalHeaders.put("tenantCode", tenantCode)
    }

    val isLoggedIn: Boolean
        get() = MMKVUtils.getInstance().isUserPersonal
}
