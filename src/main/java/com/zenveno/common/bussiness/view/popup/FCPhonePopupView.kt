/*
 * Bottom popup that shows one phone number. Tapping the number opens the dialer with it, and the
 * confirm button only closes the popup.
 */
package com.zenveno.common.bussiness.view.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.zenveno.common.R
import com.lxj.xpopup.core.BottomPopupView

class FCPhonePopupView(context: Context, val text: String) : BottomPopupView(context) {
    /**
     * The view is looked up on first use in onCreate, after the layout is inflated, and lazy adds
     * no locking.
     */
    private val tvContent: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_content)
    }

    private val tvConfirm: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_confirm)
    }

    override fun onCreate() {
        super.onCreate()
        tvContent.text = text
        tvContent.setOnClickListener {
            dialPhone()
        }
        tvConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_phone
    }
    /**
     * 拨打电话
     */
    private fun dialPhone() {
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        // The text is put into the tel: URI unchanged.
        val data: Uri = Uri.parse("tel:$text")
        intent.data = data
        context.startActivity(intent)
    }

    private fun onConfirmClick() {
        dismiss()
    }
}
