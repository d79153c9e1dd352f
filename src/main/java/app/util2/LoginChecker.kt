/*
 * Treats the user as logged in when the stored user token is non-blank. requireLogin routes to the
 * login page otherwise and returns false, so callers can stop.
 */
package app.util2

import com.zenveno.common.utils.MMKVUtils
import com.alibaba.android.arouter.launcher.ARouter

/** 
 * 登录检查工具类
 * 用于检查用户登录状态
 */
object LoginChecker {
    
    /** 
     * 检查用户是否已登录，未登录时自动跳转到登录页面
     * @return Boolean 是否已登录
     */
    fun requireLogin(): Boolean {
        if (!isLoggedIn()) {
            ARouter.getInstance().build("/login/show").navigation()
            return false
        }
        return true
    }

    /** 
     * 检查用户是否已登录
     * @return Boolean 是否已登录
     */
    fun isLoggedIn(): Boolean {
        val userToken = MMKVUtils.getInstance().userToken
        // An empty or whitespace-only token counts as logged out.
        return userToken?.isNotBlank()!!
    }


}
