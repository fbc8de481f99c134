/*
 * Exposes two member lookups from MineMatchService2 as flows built by withXFlow, each unwrapping
 * the response with requireData before emitting.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.CheckSimpleMemberData
import com.torbemex.net.match2.data.MemberList
import com.syvovan.dps.data.match.DovecoteHeadData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class UserOrDovecoteFlowOpViewModel @Inject constructor(
    private val service: MineMatchService2
) : ViewModel() {

    /**
     * The checked member data is wrapped in DovecoteHeadData together with the dovecote and season
     * ids it was requested for; mid is passed through and defaults to null.
     */
    fun checkDovecoteFlow(dovecoteId: String, seasonId: String, mid: String? = null) =
        withXFlow {
            service.checkSimpleMember(dovecoteId, seasonId, mid)
                .requireData<CheckSimpleMemberData>()
                .let { DovecoteHeadData(it, dovecoteId, seasonId) }
        }

    fun checkMemberList(dovecoteId: String, seasonId: String) =
        withXFlow { service.checkMemberList(dovecoteId, seasonId).requireData<ArrayList<MemberList>>() }
}
