/*
 * A centered popup showing a progress bar and a percentage. When progress reaches exactly 100 it
 * switches its title and label to a finished state and reveals the confirm button. Tapping that
 * button runs the callback passed in by the caller.
 */
package com.zenveno.common.base.upgrade.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import com.zenveno.common.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 应用更新安装包下载进度
 */
class ProgressPopupView(context: Context, private val confirmListener: () -> Unit) :
    CenterPopupView(context) {

    private val progressBar: ContentLoadingProgressBar by lazy { findViewById(R.id.progressBar) }
    private val tvProgress: TextView by lazy { findViewById(R.id.tvProgress) }
    private val tvConfirm: TextView by lazy { findViewById(R.id.tvConfirm) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    /**
     * The lookups are lazy, so each view is found on its first use once the popup layout exists.
     */
    private val textProgress: TextView by lazy { findViewById(R.id.textProgress) }

    public override fun onCreate() {
        super.onCreate()
        //更新进度
        updateProgress(0)
        // The click listener property is set up at construction, so it is ready before onCreate
        // runs.
        tvConfirm.setOnClickListener(onConfirmClick)

    }

    //点击确认按钮
    private val onConfirmClick = View.OnClickListener {
        confirmListener()
    }


    fun updateProgress(progress: Int) {
        progressBar.progress = progress
        tvProgress.text = "$progress%"
        // Only the exact value 100 triggers the finished state. For example, 99 just shows "99%",
        // and 100 shows "100%" plus the install button.
        if (progress == 100) {
            //下载完成，显示安装按钮
            tvConfirm.visibility = VISIBLE
            tvTitle.text = "下载完成"
            textProgress.text = "下载完成"
        }
    }

    /**
     * This layout supplies every view id the lazy lookups above use.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_download
    }
}
