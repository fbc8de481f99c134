/*
 * Fetches share data for one match as a cold flow of XResult, so the caller collects it to trigger
 * the request.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.share.ShareService
import com.torbemex.net.share.data.ShareData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ShareViewModel @Inject constructor(private val service: ShareService) : ViewModel() {

    /**
     * isWeb is passed through to the service unchanged.
     */
    fun loadMatchShare(dovecoteId: String, matchId: String, seasonId: String, isWeb: Int) : Flow<XResult<ShareData>> = withXFlow {
        service.share(dovecoteId, matchId, seasonId, isWeb).requireData()
    }

}
