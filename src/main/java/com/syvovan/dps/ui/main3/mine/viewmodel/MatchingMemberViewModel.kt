/*
 * Serves a paged, keyword-filtered member list for a Paging 3 adapter, wrapping each member as an
 * unselected AdapterItem. loadMember stores the keyword, then builds a Pager of 20-item pages
 * whose factory creates a fresh MemberSource for each refresh. The resulting paging flow is cached
 * in viewModelScope.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.torbemex.libcore.sup.AdapterItem
import com.torbemex.libcore.sup.OPSelected
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class MatchingMemberViewModel @Inject constructor(private val service2: MineMatchService2) :
    ViewModel() {
    var searchKey: String = ""

    fun loadMember(keyword: String): Flow<PagingData<AdapterItem>> {
        searchKey = keyword
        return Pager(PagingConfig(pageSize = 20)) {
            MemberSource(keyword)
        }.flow.cachedIn(viewModelScope)
    }

    inner class MemberSource(private val keyword: String) : PagingSource<Int, AdapterItem>() {
        /**
         * Returning null makes every refresh restart from page 1, the default used in load.
         */
        override fun getRefreshKey(state: PagingState<Int, AdapterItem>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdapterItem> {
            return try {
                val currentPage = params.key ?: 1
                val data =
                    service2.getMember(currentPage, keyword).requireData()
                val list = data.data
                // A null or empty page becomes an error carrying a no-data message rather than an
                // empty page, and this applies to page 1 as well.
                if (list.isNullOrEmpty()) {
                    return LoadResult.Error(MessageException("暂无数据"))
                }
                val items = arrayListOf<AdapterItem>()
                list.forEach {
                    items.add(AdapterItem(OPSelected.newFalse(), it))
                }
                // Pages number from 1, so page 3 gets prevKey 2 and nextKey 4, unless the server's
                // lastPage equals its currentPage.
                LoadResult.Page(
                    items,
                    prevKey = if (currentPage == 1) null else currentPage - 1,
                    nextKey = if (data.lastPage != data.currentPage && list.isNotEmpty()) currentPage + 1 else null
                )

            } catch (e: Throwable) {
                LoadResult.Error(e)
            }
        }

    }
}
