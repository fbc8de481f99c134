/*
 * Resolves ViewModel creation extras by preferring the supplied producer and falling back to the
 * activity's defaults.
 */
package com.obvodex.agency.handed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer:(() -> CreationExtras?)?,private val activity: ComponentActivity) : () -> CreationExtras {

    /**
     * The fallback applies both when no producer was given and when the producer returns null.
     */
    override fun invoke() : CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
