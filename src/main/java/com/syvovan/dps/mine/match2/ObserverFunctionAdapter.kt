/*
 * Lets a plain Kotlin function serve as a LiveData Observer by forwarding each change to it.
 */
package com.syvovan.dps.mine.match2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Adapters that wrap the same function compare equal, so removing an observer through a new
     * adapter still matches; hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            this.functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(arg: T) {
        function.invoke(arg)
    }
}
