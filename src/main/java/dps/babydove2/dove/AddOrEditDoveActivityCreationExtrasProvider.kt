/*
 * Supplies view-model creation extras: the producer's result when a producer is given, otherwise
 * the activity's default extras.
 */
package dps.babydove2.dove

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class AddOrEditDoveActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The default extras are read at each call, not when the provider is built.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
