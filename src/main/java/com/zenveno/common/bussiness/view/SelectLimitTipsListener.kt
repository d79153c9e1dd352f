/*
 * Handles the photo picker's selection-limit callback: for limit type 4, the exceeded-count case,
 * it shows a toast naming config's maxSelectNum and returns true, and for any other type it
 * returns false.
 */
package com.zenveno.common.bussiness.view

import android.content.Context
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.ToastUtils

class SelectLimitTipsListener : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(
        context: Context?,
        media: LocalMedia?,
        config: SelectorConfig?,
        limitType: Int
    ): Boolean {
        when (limitType) {
            // 超出最大可选数量
            4 -> {
                ToastUtils.showToast(context, "图片最多不能多于" + config!!.maxSelectNum + "张")
                return true
            }
        }
        return false
    }
}
