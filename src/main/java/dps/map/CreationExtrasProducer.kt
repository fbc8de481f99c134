/*
 * Supplies ViewModel creation extras from the optional producer, falling back to the activity's
 * defaults.
 */
package dps.map

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With no producer given, the activity's default extras are used.
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise ?: activity.defaultViewModelCreationExtras
    }

}
