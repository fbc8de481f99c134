/*
 * Loads a match's award list as one page for the paging library and also publishes the season's
 * match list and the current match data to two LiveData holders. Each load calls the service once
 * and wraps the outcome in an XResult. A success becomes a page, and any other outcome becomes a
 * load error.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.MatchAward
import com.torbemex.net.match2.data.MatchData
import com.torbemex.net2.match.CountryMatchService
import dps.dovecote.popwindow.PopWindowSelectData

class MatchAwardPageSource(
    private val service: CountryMatchService,
    private val matchListLiveData: MutableLiveData<List<PopWindowSelectData>>,
    private val matchDataLiveData: MutableLiveData<MatchData>,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String
) : PagingSource<Int, MatchAward>() {
    /**
     * Returning null makes a refresh start again from the initial key, so it reloads page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MatchAward>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchAward> {
        val currentPage = params.key ?: 1
        return when (val result = withXResult { service.matchAwardsList(dovecoteId, seasonId, matchId).requireData() }) {
            is XResult.Success -> {
                result.data.run {
                    // Only entries whose id equals matchId are marked selected, so the pop-up list
                    // highlights the match this source was built for.
                    val selectData = matchList.map {
                        val select = it.id == matchId
                        PopWindowSelectData(it.shortname, select, it, it.shortname)
                    }
                    matchListLiveData.postValue(selectData)
                    matchDataLiveData.postValue(this.match)
                    // This return exits load from inside run. A null nextKey ends paging after
                    // this single response, and the default key of 1 gives no prevKey.
                    return LoadResult.Page(data=list?:emptyList(), prevKey=if(currentPage <= 1) null else currentPage - 1, nextKey=null)
                }
            }
            is XResult.Error -> {
                LoadResult.Error(result.exception)
            }
            else -> {
                LoadResult.Error(RuntimeException("error"))
            }
        }
    }
}
