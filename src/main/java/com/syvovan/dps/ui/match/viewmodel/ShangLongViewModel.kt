/*
 * Pages a keyword-searchable list from the match service for the season, dovecote and match held
 * in needData, exposing it as a flow cached in viewModelScope so it survives configuration
 * changes. needData must be set before the flow is collected, because each page load dereferences
 * it with !!. Every successful page response is also posted to loadDat.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.ShangLData
import com.torbemex.net.match2.data.ShangLListData
import com.torbemex.net2.match.CountryMatchService
import com.syvovan.dps.ui.live.ShangLongData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ShangLongViewModel @Inject constructor(
    private val service: CountryMatchService
) : ViewModel() {
    var needData: ShangLongData? = null
    var findKeyWords: String = ""
    var moveY: Int = 0

    val loadDat = MutableLiveData<ShangLData>()

    /**
     * Each call builds a new Pager, and every refresh asks the factory for a fresh page source.
     */
    fun loadData() = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
        IndexShanglongPageSource(1)
    }).flow.cachedIn(viewModelScope)

    inner class IndexShanglongPageSource(val type: Int) :
        PagingSource<Int, ShangLListData>() {
        // Returning null makes every refresh restart from page 1 instead of near the last viewed
        // position.
        override fun getRefreshKey(state: PagingState<Int, ShangLListData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShangLListData> {
            // The first load has no key. For example, page 3 with items gives prevKey 2 and
            // nextKey 4, while an empty page 3 gives nextKey null.
            val page = params.key ?: 1

            return when (val result = withXResult {
                service.zhiboUp(needData!!.seasonId, needData!!.dovecoteId, needData!!.matchId, findKeyWords, page).requireData()
            }) {
                is XResult.Success -> {
                    val items = result.data.SLData
                    // postValue is used because load runs off the main thread, and observers see
                    // only the latest page's response, not a merged one.
                    loadDat.postValue(result.data)
                    // An empty page ends the paging
                    LoadResult.Page(
                        data = items,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (items.isNotEmpty()) page + 1 else null
                    )
                }
                is XResult.Error -> {
                    // Wrapping the failure lets paging show an error state and retry instead of
                    // crashing the collector.
                    LoadResult.Error(result.exception)
                }
                else -> {
                    throw IllegalAccessException("不可能执行的区块")
                }
            }
        }


    }
}
