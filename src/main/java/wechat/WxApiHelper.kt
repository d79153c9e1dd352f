package wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Creates and releases the WeChat API used for WeChat login. The app id is the one the WeChat
 * entry activity (wxapi.WXEntryActivity) registers with.
 */
object WxApiHelper {

    private const val APP_ID = "YOUR_WX_APP_ID"

    /** An API registered with WeChat under the app id, ready for sendReq. */
    fun createWxApi(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, APP_ID, true).also { it.registerApp(APP_ID) }

    fun unregister(api: IWXAPI) {
        api.unregisterApp()
        api.detach()
    }
}
