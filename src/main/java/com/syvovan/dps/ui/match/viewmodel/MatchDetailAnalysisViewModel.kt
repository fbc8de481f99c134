/*
 * Backs the match detail analysis screens. It keeps screen filter state in mutable fields and
 * finds neighbouring matches and weather entries by position in a match list. It sends table
 * requests to a dispatcher chosen by group id and wraps three dovecote statistics gRPC calls in
 * XResult flows. matchList is lateinit, so it must be assigned before findMatchEntity reads it.
 */
package com.syvovan.dps.ui.match.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient
import com.syvovan.dps.ui.match.analysis.request.MatchDetailAnalysisRequest
import com.syvovan.dps.ui.match.analysis.request.action.ChannelParams

import android.webkit.URLUtil

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsLossRequest
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsMatchDoveScoreRequest
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsOrderRequest
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.utils.toDistance

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MatchDetailAnalysisViewModel @Inject constructor(
    private val request: MatchDetailAnalysisRequest,
    private val dovecoteGrpc: GrpcDovecoteClient,
) : ViewModel() {

    //点界选择返回id
    var mMatchId = ""

    //筛选条件字段
    var mField = Fields()

    //城市筛选条件
    var mCity = ""

    //指定组鸽常用项
    var mAppointSelected = ""
    /**
     * Filled by callers and stays empty until they do.
     */
    val mAppointSelectList: MutableList<SelectContract<CommonFilterData>> = mutableListOf()

    var firstIn = true

    /**
     * 是否有上一个赛事
     */
     fun hasPrevMatch(tableType: Int, matchList: List<MatchEntity>, matchId: String): Boolean {
        // The "previous" match is the entry at pos + 1. For type 8 one later entry is enough: with
        // 5 items (lastIndex 4), pos 3 gives true.
        val pos = matchList.indexOfFirst { it.info?.match_id == matchId  }
        return if (tableType == 8) {
            //类型8时可取到最后一个赛事
            pos != -1 && pos < matchList.lastIndex
        } else {
            // Other types need two later entries, so with 5 items pos 3 gives false (3 < 3) and
            // only pos 0 to 2 qualify.
            pos != -1 && pos < (matchList.lastIndex - 1)
        }
    }

    /**
     * 上一个赛事id
     */
    fun getPrevMatchId(tableType: Int, matchList: List<MatchEntity>, matchId: String): String {
        // Uses the same bounds as hasPrevMatch and returns an empty string when there is no later
        // entry or that entry has no info.
        val pos = matchList.indexOfFirst { it.info?.match_id == matchId  }
        return if (tableType == 8) {
            //类型8时可取到最后一个赛事
            if (pos < matchList.lastIndex) {
                matchList[pos + 1].info?.match_id ?: ""
            } else {
                ""
            }
        } else {
            if (pos < matchList.lastIndex-1) {
                matchList[pos + 1].info?.match_id ?: ""
            } else {
                ""
            }
        }
    }

    fun getWeatherSelectList(matchId: String, matchList: List<MatchEntity>): List<SelectListBottomData> {
        val pos = matchList.indexOfFirst { it.info?.match_id == matchId  }
        // An unknown matchId yields an empty list.
        if (pos < 0) return emptyList()
        val tempList = mutableListOf<MatchEntity>()
        // The window starts at the match itself and covers up to four entries, clamped to the list
        // end. For example, pos 7 in a list of 9 checks only indices 7 and 8.
        val endPos = min(pos + 4, matchList.size)
        for (i in pos until endPos) {
            // Keeps only entries whose windy_gif_url is an http or https URL. A missing info or
            // URL becomes an empty string and is dropped.
            if (URLUtil.isNetworkUrl(matchList[i].info?.windy_gif_url ?: "")) {
                tempList.add(matchList[i])
            }
        }
         // When match_id is missing, the fallback id is the position within the filtered list, not
         // the original list.
         return tempList.mapIndexed { index, entity ->
            SelectListBottomData(entity.info?.match_id ?: index.toString(), entity.info?.distance.toDistance() + " 开笼天气")
        }
    }


    fun findMatchEntity(matchId: String): MatchEntity {
        // This throws if matchList is unassigned, and pos[0] throws if no entry has this id, so
        // callers must pass an id present in the list.
        val pos = matchList.filter { it.info?.match_id == matchId  }
        return pos[0]
    }

    lateinit var matchList: List<MatchEntity>


    fun getTableData(groupId: Int, type: Int, requestData: RequestData): Flow<*> {
        return request.findDispatcher(groupId).let {
            // A group id with no registered dispatcher throws a RuntimeException instead of
            // returning an empty flow.
            it?.execute(type, requestData) ?: throw RuntimeException("未找到匹配的dispatcher")
        }
    }

    fun <T : Any> getTableChannelData(
        groupId: Int,
        type: Int,
        requestData: RequestData,
        params: ChannelParams
    ): Flow<XResult<T>> {
        // The cast is unchecked, so a T that does not match what the dispatcher emits fails only
        // when items are used.
        @Suppress("UNCHECKED_CAST")
        return request.findDispatcher(groupId).let {
            it?.channel(type, requestData, params) ?: throw RuntimeException("未找到匹配的dispatcher")
        } as Flow<XResult<T>>
    }

    /**
     * 获取鸽舍归巢数据
     */
    fun getDovecoteHomingData(dovecoteData: MatchDetailDovecoteData) = withXFlow {
        dovecoteGrpc.StatisticsMatchDoveScore().execute(StatisticsMatchDoveScoreRequest.Builder().apply {
            match_id = dovecoteData.matchId
            // Non-numeric dovecote or season ids are sent as 0.
            dovecote_id = dovecoteData.dovecoteId.toIntOrNull() ?: 0
            season_id = dovecoteData.seasonId.toIntOrNull() ?: 0
        }.build())
    }

    /**
     * 获取鸽舍未归统计
     */
    fun getDovecoteLossDoveData(dovecoteData: MatchDetailDovecoteData) = withXFlow {
        // Builds the request from the same match, dovecote and season ids as the homing call.
        dovecoteGrpc.StatisticsLoss().execute(StatisticsLossRequest.Builder().apply {
            match_id = dovecoteData.matchId
            dovecote_id = dovecoteData.dovecoteId.toIntOrNull() ?: 0
            season_id = dovecoteData.seasonId.toIntOrNull() ?: 0
        }.build())
    }


    /**
     * 获取鸽舍成鸽统计
     */
    fun getDovecoteOrderData(dovecoteData: MatchDetailDovecoteData) = withXFlow {
        // Uses the same request fields and the same fallback to 0 for unparsable ids.
        dovecoteGrpc.StatisticsOrder().execute(StatisticsOrderRequest.Builder().apply {
            match_id = dovecoteData.matchId
            dovecote_id = dovecoteData.dovecoteId.toIntOrNull() ?: 0
            season_id = dovecoteData.seasonId.toIntOrNull() ?: 0
        }.build())
    }

}
