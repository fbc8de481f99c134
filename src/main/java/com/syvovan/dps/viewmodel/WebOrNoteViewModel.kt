/*
 * Exposes a match-detail lookup from DPSMatchService as a Flow of XResult built by withXFlow.
 * Callers collect the outcome from the returned Flow rather than observing a LiveData field.
 */
package com.syvovan.dps.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.data.match.MatchDetailData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class WebOrNoteViewModel @Inject constructor(
    private val service: DPSMatchService
) : ViewModel() {

    fun loadMatchDetail(
        dovecoteId: String,
        seasonId: String,
        matchId: String
    ): Flow<XResult<MatchDetailData?>> = withXFlow {
        // requireData unwraps the service reply, and its return value is what the Flow delivers.
        service.matchDetail(dovecoteId, seasonId, matchId).requireData()
    }
}
