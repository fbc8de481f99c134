/*
 * Holds shared LiveData and plain fields with no logic of its own, so screens that get the same
 * instance can exchange refresh modes, dovecote and match info, request parameters and member list
 * results. The var fields are not observable, so readers only see values set before they read.
 */
package dps.dovecote.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.dovecote.GetDovecoteReply
import com.obvodex.api.app.v1.match.GetMatchReply
import com.syvovan.dps.data.params.MatchAwardsParams

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.data.enums.RefreshMode

import kotlin.Pair

@HiltViewModel
class DovecoteTransferDataViewModel @Inject constructor() : ViewModel() {
    val refreshLiveData = MutableLiveData<RefreshMode>()
    val dovecoteInfoLiveData = MutableLiveData<Pair<Boolean, GetDovecoteReply>>()
    var awardsRankParams: MatchAwardsParams? = null
    val matchReply = MutableLiveData<GetMatchReply>()
    var paramsData: DovecoteMainContract.Request? = null
    val matchingMemberListLiveData = MutableLiveData<XResult<*>>()
}
