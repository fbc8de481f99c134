/*
 * Supplies ViewModel creation extras in order: the given producer's result first, then the owner's
 * default extras if it offers a default factory, otherwise CreationExtras.Empty.
 */
package com.syvovan.dps.ui.match.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class MatchDetailMineFragment2ViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the lazy owner is only read when no producer
        // was given.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?: CreationExtras.Empty
    }
}
