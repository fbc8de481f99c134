/*
 * Builds a paged list of visit members for one dovecoteId and search text, fetching 20 records per
 * request from DPSVisitListService. The Pager creates a fresh VisitMemberSource for each load
 * generation. Each source asks for 1-based page numbers and works out the previous and next keys
 * from the page fields in the response. As pages load, the source also writes to the shared
 * hasState LiveData. The resulting flow is cached in viewModelScope, so collectors share the
 * loaded pages while the ViewModel lives.
 */
package com.syvovan.dps.viewmodel.visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService
import com.torbemex.net.visit.data.VisitMemberData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class VisitMemberListViewModel @Inject constructor(
        private val service: DPSVisitListService
) : ViewModel() {
    /**
     * Starts true and is overwritten by every load that returns at least one item, so the most
     * recently loaded page decides its value.
     */
    val hasState = MutableLiveData(true)
    /**
     * Each call builds a separate Pager and cache, so call it once per dovecoteId/search pair
     * rather than on every collection.
     */
    fun loadVisitMember(dovecoteId: String, search: String): Flow<PagingData<VisitMemberData>> =
            Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
                VisitMemberSource(dovecoteId, search, hasState)
            }).flow.cachedIn(viewModelScope)

    inner class VisitMemberSource(
            val dovecoteId: String,
            val search: String,
            private val hasState: MutableLiveData<Boolean>
    ) : PagingSource<Int, VisitMemberData>() {
        // Returning null makes every refresh restart from page 1 instead of near the current
        // scroll position.
        override fun getRefreshKey(state: PagingState<Int, VisitMemberData>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitMemberData> {
            // An initial load has no key, so page numbers start at 1.
            val pageNo = params.key ?: 1
            val result = withXResult {
                // This 20 is separate from PagingConfig's pageSize and must be changed together
                // with it.
                service.visitMember(dovecoteId, search, 20, pageNo).requireData()
            }
            return when (result) {
                is XResult.Success -> {
                    val data = result.data
                    val prevKey = if (pageNo <= 1) null else pageNo - 1
                    // Example: currentPage 3 and lastPage 3 give null, which ends paging.
                    // currentPage 2, lastPage 5 with items gives pageNo + 1 = 3.
                    val nextKey = if (data.lastPage != data.currentPage && data.data.isNotEmpty()) pageNo + 1 else null
                    // The first item's num tells whether there is any visit state to show
                    if (data.data.isNotEmpty()) {
                        hasState.value = data.data[0].num != 0
                    }
                    // An empty first page becomes an error carrying a message, so the list shows
                    // its error state. An empty later page is still returned as a Page with a null
                    // nextKey.
                    if (pageNo == 1 && data.data.isEmpty()) {
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    } else {
                        LoadResult.Page(data.data, prevKey, nextKey)
                    }
                }
                is XResult.Error -> LoadResult.Error(result.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
    }
}
