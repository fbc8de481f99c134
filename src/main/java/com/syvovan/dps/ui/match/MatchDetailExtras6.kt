/*
 * Acts as a function that yields view model CreationExtras tied to the given activity.
 */
package com.syvovan.dps.ui.match

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MatchDetailExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras; otherwise the producer's
        // result is used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
