/*
 * Open ViewModel adding no members; it passes the Application to BaseViewModel.
 */
package com.zenveno.common.bussiness.base

import android.app.Application

import com.zenveno.common.base.BaseViewModel

open class FCViewModel(app: Application) : BaseViewModel(app) {
}
