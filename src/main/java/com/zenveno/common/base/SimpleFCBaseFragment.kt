/*
 * Adds nothing to FCBaseFragment; it only forwards the binding factory.
 */
package com.zenveno.common.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class SimpleFCBaseFragment<T : ViewBinding, VM : BaseViewModel>(
    block: (LayoutInflater) -> T
) : FCBaseFragment<T, VM>(block)
