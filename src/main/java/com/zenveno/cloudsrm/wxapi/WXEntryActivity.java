/*
 * Receives callbacks from the WeChat SDK: onCreate and onNewIntent pass the launching intent to
 * the IWXAPI, which calls back onReq or onResp on this activity. A successful login authorization
 * response is forwarded on the default EventBus as a WeiXinCallBackEvent carrying the code and
 * state. A denied or cancelled authorization shows a toast instead. The activity finishes after
 * any auth response and after any incoming request.
 */
package com.zenveno.cloudsrm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zenveno.common.bean.WeiXinCallBackEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bus.EventBus;

import java.lang.ref.WeakReference;

import toast.ToastUtils2;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String TAG = "MicroMsg.WXEntryActivity";

    public IWXAPI wxApi;


    public WXEntryActivity.ActivityHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created per activity instance with the app id given here, and it must
        // exist before handleIntent runs below and in onNewIntent.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        handler = new WXEntryActivity.ActivityHandler(this);
        try {
            Intent intent = getIntent();
            // A failure while handling the intent is printed and swallowed, so the activity stays
            // open unless a callback has already finished it.
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {

        // 类型 1 为登录授权（SendAuth）的响应
        if (baseResp.getType() == 1) {

            //授权的code
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils2.show("\u6388\u6743\u88ab\u62d2\u7edd");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils2.show("\u7528\u6237\u53d6\u6d88\u6388\u6743");
                    break;
                case BaseResp.ErrCode.ERR_OK:

                    String code = resp.code;
                    String state = resp.state;
                    // Subscribers receive the authorization code and the state string exactly as
                    // the SDK returned them.
                    EventBus.getDefault().post(new WeiXinCallBackEvent(code, state));

                    break;
                default:
                    break;
            }
            // This runs for every auth response, including error codes the switch ignores;
            // responses of any other type do not finish the activity.
            finish();

        }

    }

    // 静态内部类 + WeakReference 防止内存泄漏
    public static class ActivityHandler extends Handler {

        public final WeakReference<WXEntryActivity> activityRef;

        public ActivityHandler(WXEntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }
}
