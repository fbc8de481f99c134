/*
 * Supplies view model creation extras: the given producer's result when it yields non-null,
 * otherwise the activity's default extras, read at call time.
 */
package dps.map2

import kotlin.jvm.functions.Function0
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
