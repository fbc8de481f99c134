/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow that function. Two
 * adapters around the same function therefore count as one observer.
 */
package dps.map2

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function:(Any?)->Unit) : Observer<Any?>,FunctionAdapter {

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // This matches any Observer that is also a FunctionAdapter with an equal delegate, not
        // only this class.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            if (getFunctionDelegate() == other.getFunctionDelegate()) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
