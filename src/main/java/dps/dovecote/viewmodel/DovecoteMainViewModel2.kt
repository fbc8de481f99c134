package dps.dovecote.viewmodel

import com.syvovan.dps.repository.DPSPagingConfig

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.GetNewYearData
import com.obvodex.api.app.v1.common.Sort
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.repository.remote.DovecoteMainRepository
import com.syvovan.dps.ui.match.viewmodel.datasource.DovecoteDoveListPagingSource

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

@HiltViewModel
class DovecoteMainViewModel2 @Inject constructor(
    private val repository: DovecoteMainRepository,
    private  val reserveService: DPSReserveService,
    val mmkvUtils: MMKVUtils

    ): ViewModel() {

    fun getDovecoteDetail(dovecoteId:String, seasonId:String) = repository.getDovecoteDetail(dovecoteId, seasonId)

    fun getMemberDetail(dovecoteId: String, seasonId: String, eid: String, username: String) = repository.getMemberDetail(dovecoteId, seasonId, eid, username)

    /**
     * The paging source is rebuilt by the Pager on each refresh; cachedIn keeps loaded pages for
     * the life of viewModelScope so collectors share them.
     */
    fun getDovecoteDoveList(dovecoteId: String, seasonId: String, keywords: String) =
            Pager(
                    config = DPSPagingConfig.pageConfig,
                    initialKey = null,
            ) {
                // Each invalidation gets a fresh source bound to the same filter arguments.
                DovecoteDoveListPagingSource(repository, dovecoteId, seasonId, keywords)
            }
                    .flow
                    .cachedIn(viewModelScope)

    /**
     * province and city default to empty strings; the flow is cached in viewModelScope like the
     * dove list.
     */
    fun getDovecoteMemeberRankList(dovecoteId: String, seasonId: String, keywords: String, sort: Sort, province : String = "", city : String = "" ) =
            Pager(
                    config = DPSPagingConfig.pageConfig,
                    initialKey = null,
            ) {
                DovecoteMemberRankListPagingSource(repository, dovecoteId, seasonId, keywords, province, city,  sort)
            }
                    .flow
                    .cachedIn(viewModelScope)

    /**
     * Result type is left as Flow<*>, so callers must cast the items themselves.
     */
    fun getZoneRankList(dovecoteId: String, seasonId: String, province: String): Flow<*> = repository.getDovecoteZoneRankList(dovecoteId, seasonId, province)

    fun getMemberDetailList(dovecoteId: String, seasonId: String, username: String) = repository.getMemberDetailList(dovecoteId, seasonId, username)

    fun getReceiveDoveList(dovecoteId: String, seasonId: String, eid: String, username: String) = repository.getReceiveDoveList(dovecoteId, seasonId, eid, username)

    fun getHistoryMatch(dovecoteId: String) = repository.getHistoryMatch(dovecoteId)

    /**
     * Asks the reserve service about the new season for the given head dovecote and season;
     * requireData unwraps the payload.
     */
    fun loadNewYear(
        headDovecoteId:String,
        headSeasonId:String,
        ): Flow<XResult<GetNewYearData>> = withXFlow {
        reserveService.getNewYear(headDovecoteId,headSeasonId).requireData()
    }
}
