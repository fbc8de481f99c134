/*
 * Returns the activity's ViewModelStore, read from the activity on each invocation rather than
 * captured at construction.
 */
package dps.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
