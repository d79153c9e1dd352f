/*
 * Lets a plain (T) -> Unit lambda be registered as an androidx Observer, forwarding each onChanged
 * value straight to it.
 */
package com.zenveno.fcmall.srm.supplier.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData observer; equality follows the wrapped function. */
class ObserverFunctionWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function instance compare equal; any other Observer must
        // also be a FunctionAdapter.
        return (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
