/*
 * Holds the match detail screen's request and selection state and wraps three MineMatchService2
 * calls, each built inside withXFlow. The fields are plain mutable properties set by callers, and
 * request is lateinit, so reading it before assignment throws. indexWithDoveid and
 * saveMemberDovecote unwrap the response with requireData, while delIds yields the response's msg
 * instead.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.InitWithDoveId
import com.torbemex.net.match2.request.DelMemberBody
import com.torbemex.net.match2.request.SaveMemberDovecoteBody
import com.torbemex.net.match2.request.SaveMemberDovecoteUsername
import com.syvovan.dps.ui.match.contract.MatchDetailWithDoveNoScoreContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchDetailDoveNoScoreModel @Inject constructor(
    private val service: MineMatchService2
)
    : ViewModel() {
    /**请求参数*/
    lateinit var request: MatchDetailWithDoveNoScoreContract.Request

    /**静态编码进行中选择对象*/
    var matchingMemberId: String? = null

    /**编辑选择对象*/
    var selectMatch: InitWithDoveId? = null

    fun indexWithDoveid(seasonid: String, dovecoteid: String, matchid: String, mid: String, doveid: String) = withXFlow {
        service.indexWithDoveid(seasonid, dovecoteid, matchid, mid, doveid).requireData()
    }

    /**
     * Sends a single-entry list, so each call saves one member (mid) under one season and
     * dovecote.
     */
    fun saveMemberDovecote(seasonId: String, dovecoteId: String, mid: String, ) = withXFlow {
        service.saveMemberDovecote(SaveMemberDovecoteBody(arrayListOf(
            SaveMemberDovecoteUsername(mid, seasonId, dovecoteId)
        ))).requireData()
    }

    /**
     * Deletes one id per call; item is wrapped in a one-element list for DelMemberBody.
     */
    fun delIds(dovecoteId: String, seasonId: String, item: String) = withXFlow {
        service.delMember(DelMemberBody(seasonId, dovecoteId, arrayListOf(item))).msg
    }
}
