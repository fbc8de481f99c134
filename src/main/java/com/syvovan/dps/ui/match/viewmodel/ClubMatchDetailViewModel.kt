/*
 * Pages a club match ranking from CountryMatchService by page number. The inner PageSource reads
 * its identifiers from the view model's request, which must be assigned before the first load, or
 * the lateinit access throws. Each successful page also posts the whole response to matchRankData
 * and its match to indexMatchData, so these LiveData track the most recently loaded page. A failed
 * request becomes LoadResult.Error for the Pager to surface.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.ListData
import com.torbemex.net.match2.data.MatchData
import com.torbemex.net2.match.CountryMatchService
import com.torbemex.net2.match.data.ClubMatchRankData
import com.syvovan.dps.ui.match.contract.ClubMatchDetailContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ClubMatchDetailViewModel@Inject constructor(
    internal val service: CountryMatchService
) : ViewModel() {

    val indexMatchData:MutableLiveData<MatchData> = MutableLiveData()
    val matchRankData:MutableLiveData<ClubMatchRankData> = MutableLiveData()

    /**
     * This is read again on every load, so reassigning it changes the identifiers used by later
     * pages.
     */
    lateinit var request: ClubMatchDetailContract.Request
    fun loadData(sort:String,keyWords:String,type:Int): Flow<PagingData<ListData>> {
        // params.loadSize is never sent to the service, so the length of each page is whatever
        // clubDetailInfo returns for that page number.
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                PageSource(sort,keyWords,type)
            }
        ).flow
            .cachedIn(viewModelScope)
    }

    inner class PageSource(val sort:String,val keyWords:String,val keyType:Int) :PagingSource<Int,ListData>(){
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListData> {
            // The initial load and every refresh have a null key, so they start at page 1.
            val key:Int = params.key ?: 1
            val netResult = withXResult {
                service.clubDetailInfo(request.seasonId, request.dovecoteId, request.matchId,keyWords, key, sort,keyType)
                    .requireData()
            }
            return when (netResult) {
                is XResult.Success -> {
                    val data = netResult.data!!
                    matchRankData.postValue(data)
                    indexMatchData.postValue(data.match)
                    // For example, key 3 gives prevKey 2 and, if the page has items, nextKey 4.
                    // Page 1 has no previous page, and appending stops only when a page's list is
                    // null or empty.
                    val prevKey:Int? = if(key>1) key-1 else null
                    val nextKey:Int? = if(data.list.data.isNullOrEmpty()){
                        null
                    }else key+1
                    LoadResult.Page(data.list.data?: arrayListOf(), prevKey, nextKey)
                }
                is XResult.Error -> LoadResult.Error(netResult.exception)
                else -> throw IllegalAccessException("\u4e0d\u53ef\u80fd\u6267\u884c\u7684\u533a\u5757")
            }

        }

        /**
         * Returning null restarts a refresh from page 1 instead of near the current scroll
         * position.
         */
        override fun getRefreshKey(state: PagingState<Int, ListData>): Int? {
            return null
        }

    }
}
