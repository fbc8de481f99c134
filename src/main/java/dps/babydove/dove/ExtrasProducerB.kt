/*
 * Supplies view model creation extras, using the optional producer when present and the activity's
 * default extras when it is null.
 */
package dps.babydove.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducerB internal constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
