/*
 * Supplies the activity's default view-model factory, read at each invocation rather than captured
 * at construction.
 */
package dps.babydove2.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class AddOrEditDoveActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) :  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
