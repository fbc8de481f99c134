/*
 * Returns the activity's own view model store on every invocation.
 */
package dps.babydove.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducerB internal constructor(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
