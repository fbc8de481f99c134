/*
 * Returns the activity's default view model factory on each call, read when invoked rather than
 * when constructed.
 */
package dps.map2

import kotlin.jvm.functions.Function0
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
