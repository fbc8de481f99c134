/*
 * Runs team-group check and edit requests against DPSTeamGroupService in viewModelScope and
 * publishes each outcome to LiveData for observers. checkResult writes to checkData and sorts
 * replies into Success with the reply data, Tip with the server message, or Error for a thrown
 * exception. submitTeam writes to submitResult and runs the optional callback only when the reply
 * is a success. Each call launches its own coroutine, so overlapping calls post results in
 * whatever order their replies arrive.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.exception.toNetworkException
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XErrorMessage
import com.syvovan.dps.api.DPSTeamGroupService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.team.TeamGroupData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TeamGroupViewModel @Inject constructor(
    private val teamGroupService: DPSTeamGroupService
) : ViewModel() {

    val checkData = MutableLiveData<Result<TeamGroupData>>()
    val groupData = MutableLiveData<TeamGroupData>()

    fun checkResult(dovecoteId: String, userId: String?) {
        viewModelScope.launch {
            try {
                val rep = teamGroupService.teamCheckGroup(dovecoteId, userId)
                if (rep.isSuccess()) {
                    checkData.postValue(Result.Success(rep.data))
                } else {
                    // A reply that is not a success still carries a message. It is posted as a Tip
                    // rather than an Error, so checkData observers can tell a server refusal apart
                    // from a call that threw.
                    checkData.postValue(Result.Tip(rep.msg))
                }
            } catch (e: Exception) {
                val error = Result.Error(e)
                Timber.e(error.exception)
                checkData.postValue(error)
            }
        }
    }

    val submitResult = MutableLiveData<Result<Unit>>()
    fun submitTeam(
        dovecoteId: String,
        userId: String?,
        json: List<DPSTeamGroupService.EditInnerParam>,
        callback: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                val rep = teamGroupService.editGroup(
                    DPSTeamGroupService.EditParam(dovecoteId, json, userId)
                )
                if (rep.isSuccess()) {
                    submitResult.postValue(Result.Success(Unit, rep.msg))
                    // postValue only queues delivery to the main thread. The callback can
                    // therefore run before observers receive this Success.
                    callback?.invoke()
                } else {
                    val error =
                        Result.Error(XErrorMessage(rep.msg).toNetworkException())
                    Timber.e(error.exception)
                    submitResult.postValue(error)
                }
            } catch (e: Exception) {
                Timber.e(e)
                // The original exception is logged above before it is converted, so its trace is
                // kept.
                val error = Result.Error(e.toNetworkException())
                Timber.e(error.exception)
                submitResult.postValue(error)
            }
        }
    }
}
