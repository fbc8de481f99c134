/*
 * Supplies paged winner photo lists, fetching each page from one of two service endpoints chosen
 * by isPlus. loadWinner wraps a PagerSource in a Pager of page size 20 cached in viewModelScope.
 * Every load reads the current search keywords and appends its items to a per-search-type cache.
 * Page 1 clears that cache, and its contents decide whether a failure surfaces as an error or just
 * ends paging.
 */
package com.syvovan.dps.viewmodel.mine

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.scope.withCase
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.mine.data.WinnerPhotoData
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MineWinnerPhotoViewModel @Inject constructor(
    private val service: DPSMineService,
) : ViewModel() {

    /**
     * Read on every load rather than captured by PagerSource, so new keywords apply from the next
     * page or refresh.
     */
    var search: String = ""

    // Items loaded so far, per search type
    private val cache = linkedMapOf<String, MutableList<WinnerPhotoData>>()

    var searchType: String = ""

    fun loadWinner(dovecoteId: Int, isPlus: Boolean, seasonId: String, search_type: String) =
        Pager(
            PagingConfig(20)
        ) { PagerSource(dovecoteId, seasonId, isPlus, search_type) }.flow.cachedIn(viewModelScope)

    inner class PagerSource(
        private val dovecoteId: Int,
        private val seasonId: String,
        private val isPlus: Boolean,
        private val searchType: String
    ) : PagingSource<Int, WinnerPhotoData>() {
        // With no refresh key a refresh starts again from page 1, which also clears the cache.
        override fun getRefreshKey(state: PagingState<Int, WinnerPhotoData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WinnerPhotoData> {
            val page = params.key ?: 1
            if (page == 1) {
                // Starting over so a refresh does not append to items from the previous run.
                cache[searchType] = mutableListOf()
            }
            val result = withCase {
                if (isPlus) {
                    service.winnerPhotoPlus(
                        keywords = search, page = page,
                        dovecoteId = dovecoteId, seasonId = seasonId, searchType = searchType
                    )
                } else {
                    service.winnerPhoto(
                        keywords = search, page = page,
                        dovecoteId = dovecoteId, seasonId = seasonId, searchType = searchType
                    )
                }
            }
            if (result is Result.Success) {
                // A null list counts as empty, which sets nextKey to null and stops paging.
                val data = result.data.data.data ?: listOf()
                val newData = arrayListOf<WinnerPhotoData>()
                newData.addAll(cache[searchType] ?: arrayListOf())
                newData.addAll(data)
                cache[searchType] = newData
                // For example page 3 with items gives prevKey 2 and nextKey 4.
                return LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.isEmpty()) null else page + 1
                )
            } else {
                // Only report the error when nothing has been loaded yet
                if ((cache[searchType] ?: arrayListOf()).isEmpty()) {
                    return LoadResult.Error((result as Result.Error).exception)
                } else {
                    // Once items exist, a failed page ends appending without an error, keeping
                    // what is already shown.
                    return LoadResult.Page(
                        data = arrayListOf(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = null
                    )
                }
            }
        }
    }
}
