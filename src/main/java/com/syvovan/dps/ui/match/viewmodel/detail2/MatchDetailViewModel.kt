/*
 * Builds the match detail screen state from a caller-supplied request and then loads data through
 * the repository. requestMatch turns the request into a MatchEntity and publishes it along with
 * the selected tab. loadAllMatch and loadMatch then query the repository using the request's
 * season and dovecote ids. request is lateinit, so it must be assigned before any of these calls.
 * loadMatch takes its id from currentMatchEntity and hands each result to a callback, keeping
 * successful replies in currentMatchReply.
 */
package com.syvovan.dps.ui.match.viewmodel.detail2

import com.obvodex.api.app.v1.match.GrpcMatchClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.repository.remote.MatchDetailRepository
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    private val matchClient: GrpcMatchClient,
    private val repository: MatchDetailRepository,

    ) : ViewModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var request: MatchDetailContract.Request
    private var requestMatchEntity: MatchEntity? = null

    var selectPager = MutableLiveData<Int>()
    var currentMatchEntity = MutableLiveData<MatchEntity>()

    //详情数据
    val currentMatchReply = MutableLiveData<GetMatchReply>()

    //赛事列表
    var matchList: List<MatchEntity> = mutableListOf()


    fun requestMatch() {
        // Id strings that fail toIntOrNull become 0, so a dovecoteId of "abc" is sent as 0.
        requestMatchEntity =
            MatchEntity.Builder()
                .id(request.matchId)
                .info(
                    MatchInfo.Builder()
                        .match_name(request.matchName)
                        .match_id(request.matchId)
                        .open_time(request.openTime)
                        .match_type(request.matchType)
                        .dovecote_id(request.dovecoteId.toIntOrNull() ?: 0)
                        .season_id(request.seasonId.toIntOrNull() ?: 0)
                        .distance(request.distance)
                        .dovecote_id(request.dovecoteId.toIntOrNull() ?: 0)
                        .dovecote_info(
                            DovecoteInfo.Builder().season_id(request.seasonId.toIntOrNull() ?: 0)
                                .name(request.dovecoteName)
                                .short_name(request.dovecoteShortName)
                                .season_name(request.seasonName)
                                .build()
                        )
                        .build()
                )
                .build()
        // Assigning value must happen on the main thread, so requestMatch must be called from
        // there.
        selectPager.value = request.selectedTab
        currentMatchEntity.value = requestMatchEntity
    }

    /**
     * Passes the entity built by requestMatch, which is still null if requestMatch has not run.
     */
    fun loadAllMatch() = repository.getDovecoteMatchList(
        request.seasonId.toIntOrNull() ?: 0,
        request.dovecoteId.toIntOrNull() ?: 0,
        requestMatchEntity
    )

    fun loadMatch(block: (XResult<GetMatchReply>) -> Unit) {

        // When no entity is set, the method returns early and never calls block.
        val matchId = currentMatchEntity.value?.id ?: return
        viewModelScope.launch {

            //加载赛事数据
            repository.getMatchDetail(
                matchId,
                request.seasonId.toIntOrNull() ?: 0,
                request.dovecoteId.toIntOrNull() ?: 0
            )
                .collect {

                    // Failures reach the callback too, because it runs before the success check.
                    block(it)

                    it.ifSuccess {
                        // Collection runs on viewModelScope's main dispatcher, so setting value
                        // directly is allowed here.
                        currentMatchReply.value = it
                    }
                }

        }
    }
}
