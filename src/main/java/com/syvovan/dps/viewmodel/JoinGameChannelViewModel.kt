/*
 * Exposes one load of ReaNameData for a dovecote and season as a Flow of XResult, built by
 * withXFlow around a DPSMineService call.
 */
package com.syvovan.dps.viewmodel

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.mine.data.ReaNameData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class JoinGameChannelViewModel @Inject constructor(
    private val service: DPSMineService
) : ViewModel() {

    /**
     * Each call returns a new Flow, and the block's return value or failure becomes the XResult it
     * carries.
     */
    fun loadRedName(dovecoteId: String, seasonId: String): Flow<XResult<ReaNameData>> = withXFlow {
        service.reaUser(dovecoteId, seasonId).requireData()
    }

}
