/*
 * Wraps a print-visit request for a given dovecote and season in withXFlow, adding the phone and
 * user id of the user stored through MMKVUtils.
 */
package com.syvovan.dps.ui.mine.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.dovecote.DPSDovecoteService

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InvoiceViewModel @Inject constructor(
    private val service: DPSDovecoteService,
    private val mmkvUtils: MMKVUtils
) : ViewModel() {

    /**
     * Each field reads the stored user anew; a missing phone or user id is sent as an empty
     * string, not null.
     */
    fun visitPrint(dovecoteId: String, seasonId: String) = withXFlow {
        service.visitPrint(
            dovecoteId,
            seasonId,
            mmkvUtils.loadUser().phone ?: "",
            mmkvUtils.loadUser().userId ?: ""
        )
    }
}
