/*
 * Checks each response's JSON status after the request runs, unless the X-CheckLogin header says
 * false or the path is in the exempt list. Statuses 400, 401 and 402 navigate to /login/show,
 * clear the stored login through UserSession and post a LoginOutEvent. Status 403 navigates to
 * /main/srm instead. Reading the body consumes it, so in the checked case the response is rebuilt
 * around the buffered text.
 */
package app.http

import app.util2.UserSession
import com.zenveno.common.bussiness.bean.LoginOutEvent
import router.RouterManager
import com.google.gson.JsonParser
import bus.EventBus
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.Locale

class LoginStateInterceptor : Interceptor {
    private val parser = JsonParser()
    private val STATUS_KEY = "status"

    private val CODE_LOGIN_EXPIRED = 400
    private val CODE_TOKEN_INVALID = 401
    private val CODE_KICKED = 402
    private val CODE_NO_TENANT = 403

    /**
     * 跳过登录状态校验的接口路径白名单
     */
    private val exemptPaths = listOf(
        "/j/api/permission/filter/data",
        "/j/api/check/item/requirementListVerify"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)

        val needCheckLogin: String? = request.header("X-CheckLogin")

        // A missing header counts as true, so only the value false in any case, such as FALSE,
        // skips the check.
        if ((needCheckLogin ?: "true").lowercase(Locale.CHINA) == "false") {
            return originalResponse
        }

        // Exact match on the encoded path, which does not include the query string.
        if (request.url.encodedPath.let { exemptPaths.contains(it) }) {
            // 如果需要排除的地址，直接返回
            return originalResponse
        }

        // string() drains the body, so the text is kept here for both checks and the rebuilt
        // response. A null body becomes empty text, which fails to parse as an object, so neither
        // check fires.
        val bodyStr = originalResponse.body?.string() ?: ""
        if (isLoginInvalid(bodyStr)) {
            RouterManager.getInstance().build("/login/show").navigation()
            // 清除登录信息
            UserSession.clearSession()

            /**
             * 发送退出登录通知
             */
            EventBus.getDefault().post(LoginOutEvent())
        }
        if (shouldRedirectToSrm(bodyStr)) {
            RouterManager.getInstance().build("/main/srm").navigation()
        }

        return originalResponse
            .newBuilder()
            .body(ResponseBody.create(originalResponse.body?.contentType(), bodyStr))
            .build()
    }

    private fun isLoginInvalid(json: String):Boolean{
        try {
            val jsonObject = parser.parse(json).asJsonObject

            val status = jsonObject.get(STATUS_KEY)
            // A status that cannot be read as an int throws, is caught below, and gives false.
            return status != null && (
                    status.asInt == CODE_LOGIN_EXPIRED ||
                            status.asInt == CODE_TOKEN_INVALID ||
                            status.asInt == CODE_KICKED
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun shouldRedirectToSrm(json:String): Boolean {
        try {
            val jsonObject = parser.parse(json).asJsonObject
            val status = jsonObject.get(STATUS_KEY)
            return status != null && status.asInt == CODE_NO_TENANT
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }
}
