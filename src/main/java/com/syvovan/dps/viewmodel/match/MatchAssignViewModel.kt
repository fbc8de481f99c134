/*
 * Fetches a match list for a dovecote, type and season from the match service inside withXFlow, so
 * callers collect the result as a flow.
 */
package com.syvovan.dps.viewmodel.match

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchAssignViewModel @Inject constructor(
    private val service: DPSMatchService
) : ViewModel() {

    fun loadMatchAssign(dovecoteId: Int, type: Int, mid: String, userId: String?, seasonId: String) =
        withXFlow {
            val list = service.matchList(dovecoteId, type, mid, userId, seasonId).requireData()
            // An empty list is thrown as an XErrorMessage, so the flow reports a failure with that
            // message instead of emitting an empty list.
            if(list.isEmpty()) throw XErrorMessage("暂无数据")
            list
        }


}
