/*
 * Centred popup that shows the privacy notice with a title, a body, and decline and accept
 * buttons. onCreate fills in the texts, makes the popup the click listener for both buttons, and
 * turns the two agreement titles in the body into coloured links that open web pages through the
 * router. A button tap reports the choice to onClickListener and then closes the popup.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView
import androidx.core.content.ContextCompat as ResourceUtils
import router.RouterManager
import ext.setClickableSpan as setLinkText
import app.common.WebUrls

class PrivacyPopup(private val mContext: Context) :
    CenterPopupView(mContext), View.OnClickListener {

    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvContent: TextView by lazy { findViewById(R.id.tv_content) }
    private val tvCancel: TextView by lazy { findViewById(R.id.tv_cancel) }
    private val tvConfirm: TextView by lazy { findViewById(R.id.tv_confirm) }


    /**
     * Gives the popup base class the layout it inflates, which holds the four views found lazily
     * above.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_privacy_popup
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle.text = "温馨提示"
        tvCancel.text = "不同意并退出"
        tvConfirm.text = "同意"
        tvCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        // The two bracketed titles passed to setLinkText below appear in this text character for
        // character.
        tvContent.text =
            "    尊敬的用户您好，欢迎使用示例平台APP \n" +
                    "    请您在使用我们的产品/服务前，务必仔细阅读《示例平台用户服务协议》及《示例平台隐私政策》。" +
                    "在阅读《示例平台用户服务协议》时请您重点关注以加粗字体标识出的关于示例商城及您重大权益的规则，" +
                    "该等规则可能涉及相关方的责任免除或限制、法律适用与争议解决条款。在阅读《示例平台隐私政策》" +
                    "时请您重点关注涉及示例平台收集、使用、保护您个人信息等加粗的条款。\n" +
                    "    请您在使用示例平台APP之前确认对以上协议的内容及各项服务均已知晓、理解并接受，并已同意将其作为确定双方权利义务的依据。"

        // The lambda calls the object's invoke, so tapping the link runs openUserAgreement.
        tvContent.setLinkText(
            ResourceUtils.getColor(context, R.color.accent),
            "《示例平台用户服务协议》"
        ) { UserAgreementAction() }

        tvContent.setLinkText(
            ResourceUtils.getColor(context, R.color.accent),
            "《示例平台隐私政策》"
        ) { PrivacyPolicyAction() }
    }

    /**
     * Gets true for "同意" and false for "不同意并退出". When it is null, a click still reaches dismiss().
     */
    var onClickListener: ((Boolean) -> Unit)? = null

    /**
     * Any click that reaches here, including from an id not matched below, ends in dismiss().
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                onClickListener?.invoke(false)
            }

            R.id.tv_confirm -> {
                onClickListener?.invoke(true)
            }
        }
        // Runs after the callback, so the choice is reported before the popup closes.
        dismiss()
    }


    /**
     * Stateless singletons that implement the function type, so each can be passed straight where
     * a () -> Unit is expected.
     */
    object UserAgreementAction : () -> Unit {
        override fun invoke() {
            openUserAgreement()
        }

        private fun openUserAgreement() {
            //用户服务协议
            RouterManager.router()
                .build("/web/show")
                .withString("url", WebUrls.serverAgreementUrl())
                .withString("title", "用户服务协议")
                .navigation()
        }
    }

    object PrivacyPolicyAction : () -> Unit {
        override fun invoke() {
            openPrivacyPolicy()
        }

        /**
         * Public, unlike openUserAgreement, so code outside can open the policy page without the
         * popup.
         */
        fun openPrivacyPolicy() {
            //隐私政策
            RouterManager.router()
                .build("/web/show")
                .withString("url", WebUrls.privacyAgreementUrl())
                .withString("title", "隐私政策")
                .navigation()
        }
    }

}
