/*
 * Runs initView straight after the superclass's onCreate so subclasses build their content there;
 * showPopup is an empty hook they override.
 */
package com.zenveno.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 透明背景的对话框式页面基类（下载进度、安装提示、权限申请）：内容由 [showPopup] 弹出。
 */
open class TransparentBaseActivity : AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initView()
    }

    open fun initView() {}

    open fun showPopup() {}
}
