/*
 * Provides view-model creation extras, either from the supplied producer or from the activity.
 */
package com.syvovan.dps.ui.match.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider3 constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The elvis branch is reached only when the producer itself is null, and it then returns
        // the activity's default extras.
        return extrasProducer?.invoke()
            ?: return activity.defaultViewModelCreationExtras
    }

}
