/*
 * Supplies the approval screen's two tab titles, built once on first access; list position sets
 * each tab index.
 */
package com.zenveno.fcmall.srm.workorder.viewmodel

import android.app.Application
import com.zenveno.common.base.BaseViewModel

/**
 * 我的审批：顶部两个 Tab
 *  0 待我审批
 *  1 我提交的
 */
class MyApprovalViewModel (application: Application) :BaseViewModel(application){

    val tabTitles by lazy {
        listOf("待我审批", "我提交的")
    }
}
