/*
 * Adapts a plain function into a LiveData Observer of nullable values.
 */
package com.syvovan.dps.ui.main

class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) = function(value)
}
