/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each
 * invocation rather than captured at construction.
 */
package dps.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
