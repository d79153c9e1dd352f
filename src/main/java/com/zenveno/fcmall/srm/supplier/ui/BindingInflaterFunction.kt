package com.zenveno.fcmall.srm.supplier.ui

import android.view.LayoutInflater
import app.binding.SrmLayoutBinding2

/** Inflates the view binding of the company edit screen. */
object BindingInflaterFunction : (LayoutInflater) -> SrmLayoutBinding2 {

    /**
     * Uses the one-argument inflate, so the root view is created without a parent.
     */
    override fun invoke(p0: LayoutInflater): SrmLayoutBinding2 {
        return SrmLayoutBinding2.inflate(p0)
    }
}
