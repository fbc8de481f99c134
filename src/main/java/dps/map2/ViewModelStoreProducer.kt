/*
 * Returns the activity's view model store when invoked, read at call time rather than captured.
 */
package dps.map2

import kotlin.jvm.functions.Function0
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
