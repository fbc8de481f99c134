/*
 * Loads the match list for the request's dovecote and season through DPSMatchService inside a
 * withXFlow block.
 */
package com.syvovan.dps.viewmodel.join

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.ui.join.contract.MatchJoinContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchJoinViewModel @Inject constructor(
        private val service: DPSMatchService,
) : ViewModel() {
    /**
     * Must be assigned before the withXFlow block reads it.
     */
    lateinit var request: MatchJoinContract.Request
    fun loadData() = withXFlow {
        // isExtra is 0 for a single request and 1 otherwise; userId is null when there is no proxy
        // request.
        service.matchList(
                request.libcore.dovecoteId,
                request.libcore.seasonId,
                isExtra = if (request.isSingle) 0 else 1,
                userId = request.libcore.proxyRequest?.proxyUserMid
        ).requireData()
    }
}
