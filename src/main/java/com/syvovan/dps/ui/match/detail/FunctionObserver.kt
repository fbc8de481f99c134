/*
 * Adapts a plain function into a LiveData Observer by passing each changed value straight to it.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.Observer

class FunctionObserver constructor(private val function: (Any?) -> Unit) : Observer<Any> {

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
