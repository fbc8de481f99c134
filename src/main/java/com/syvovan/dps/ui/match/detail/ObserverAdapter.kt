/*
 * Wraps a function as an Observer that forwards each changed value to it.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Equality and hash follow the wrapped function, so adapters around one lambda match each other.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter)
      return false
    return this.functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
  override fun getFunctionDelegate(): Function<*> = function
}
