/*
 * Supplies CreationExtras for a view model lookup. It uses the given producer's result when that
 * is non-null, and otherwise falls back to the activity's default creation extras.
 */
package com.obvodex.agency.gather

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GatherMenuViewModelExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
