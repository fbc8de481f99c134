/*
 * Returns the activity's view-model store, looked up at each invocation rather than at
 * construction.
 */
package dps.babydove2.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class AddOrEditDoveActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
