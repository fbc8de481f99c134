/*
 * Adapts a one-argument function into a LiveData Observer whose identity is the wrapped function,
 * so two wrappers around the same function compare equal and hash alike.
 */
package dps.babydove2.dove


import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class AddOrEditDoveActivitySamObserver<T : Any>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality requires the other object to be both an Observer and a FunctionAdapter with an
     * equal delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Each emitted value is passed unchanged to the wrapped function.
     */
    override fun onChanged(value: T) = function.invoke(value)
}
