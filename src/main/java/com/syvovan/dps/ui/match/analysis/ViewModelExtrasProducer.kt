/*
 * Supplies ViewModel creation extras. Each call returns the given producer's result when a
 * producer exists, or else the activity's default creation extras.
 */
package com.syvovan.dps.ui.match.analysis

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
