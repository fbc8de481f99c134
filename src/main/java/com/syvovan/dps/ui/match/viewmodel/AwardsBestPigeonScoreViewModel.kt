/*
 * Fetches match award standings from MineMatchService2. The two one-shot queries each wrap a
 * service call in withXFlow, unwrap the response with requireData and convert it to
 * BestPigeonTableData. The paged query builds a Pager over KingWinnerListPagingSource and hands it
 * kingWinnerCountTypeLiveData, which the view model also exposes to its observers. The paged flow
 * is cached in viewModelScope so collectors share loaded pages until the view model is cleared.
 */
package com.syvovan.dps.ui.match.viewmodel

import com.syvovan.dps.repository.DPSPagingConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.BestPigeonTableData
import com.torbemex.net.match2.data.KingWinnerList
import com.syvovan.dps.ui.match.viewmodel.datasource.KingWinnerListPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AwardsBestPigeonScoreViewModel @Inject constructor(private val service: MineMatchService2) :ViewModel(){

    fun getAwardsBestList(
        seasonId: String,
        dovecoteId: String,
        matchId: String,
        kingNum: Int = -1,
        sort: String = "",
        keywords: String? = null,
        page: Int = 1
    ): Flow<XResult<BestPigeonTableData>> = withXFlow {
        // kingNum and sort are passed unchanged both to the service and to the converter,
        // including their defaults.
        service.giveBestPigeonScore(seasonId, dovecoteId, matchId, kingNum, sort, keywords, page).requireData().toBestPigeonTableData(kingNum,sort)
    }

    fun fundList(
        seasonId: String,
        dovecoteId: String,
        matchid: String,
        sort: String = "",
        keywords: String? = null,
        offset: String? = null
    ): Flow<XResult<BestPigeonTableData>> = withXFlow {
        // This list is paged by an opaque offset string instead of a page number, and a null
        // offset is forwarded to the service. The converter here takes only sort.
        service.fundList(seasonId, dovecoteId, matchid, sort, keywords, offset).requireData().toPigeonTableData(sort)
    }

    val kingWinnerCountTypeLiveData = MutableLiveData<String>()
    fun getKingWinnerList(
        dovecoteId: String,
        seasonId: String,
        matchId: String,
        matchPlayId:String,
        playType:Int,
    ): Flow<PagingData<KingWinnerList.Data>> = Pager(
        config = DPSPagingConfig.pageConfig,
        pagingSourceFactory = {
            KingWinnerListPagingSource(service,kingWinnerCountTypeLiveData,dovecoteId,seasonId,matchId,matchPlayId,playType)
        }
    ).flow.cachedIn(viewModelScope)
}
