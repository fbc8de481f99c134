/*
 * Returns the activity's default view model provider factory each time it is invoked.
 */
package dps.babydove.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProducerA internal constructor(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory;
}
