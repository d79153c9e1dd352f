/*
 * Inflates the login screen's view binding; the function is passed to the base activity.
 */
package com.zenveno.login.ui

import android.view.LayoutInflater
import ui.binding.RelativeFormBinding

object LoginBindingInflater : (LayoutInflater) -> RelativeFormBinding {
    override fun invoke(p1: LayoutInflater): RelativeFormBinding {
        return RelativeFormBinding.inflate(p1)
    }
}
