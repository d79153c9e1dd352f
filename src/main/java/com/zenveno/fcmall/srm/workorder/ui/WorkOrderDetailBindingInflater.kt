/*
 * Exposes the generated binding's inflate as a reusable function object by delegating invoke to
 * it.
 */
package com.zenveno.fcmall.srm.workorder.ui

import android.view.LayoutInflater
import com.zenveno.fcmall.srm.databinding.SrmWorkorderDetailBinding

object WorkOrderDetailBindingInflater : (LayoutInflater) -> SrmWorkorderDetailBinding by SrmWorkorderDetailBinding::inflate
