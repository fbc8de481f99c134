/*
 * Loads a dovecote's match group list, optionally for a proxy user, through Paging 3. loadList
 * builds a Pager with a page size of 20, and its source makes one groupInfo request per load. That
 * request's whole result becomes a single page with no previous or next key, so no further pages
 * are ever requested. The flow is cached in viewModelScope so collectors share the loaded pages,
 * and failures become LoadResult.Error wrapping a network exception.
 */
package com.syvovan.dps.viewmodel.group

import com.torbemex.libcore.exception.toNetworkException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.data.match.MatchGroupData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchGroupInfoListViewModel @Inject constructor(
    internal val service: DPSMatchService
) : ViewModel() {
    /**
     * 加载分组
     * @param dovecoteId 鸽场ID
     * @param proxyUserId 代赛人ID
     * @return 配对组列表流
     */
    fun loadList(dovecoteId: String, proxyUserId: String?) = Pager(PagingConfig(20)) {
        // The Pager calls this factory for each new source, so a refresh builds a fresh source
        // with the same arguments.
        MatchGroupInfoListSource(dovecoteId, proxyUserId)
    }.flow.cachedIn(viewModelScope)

    /**
     * Inner so it can reach the view model's service.
     */
    inner class MatchGroupInfoListSource(
        val dovecoteId: String,
        val proxyUserMid: String?
    ) : PagingSource<Int, MatchGroupData>() {
        // Returning null restarts from a null key, which load ignores anyway.
        override fun getRefreshKey(state: PagingState<Int, MatchGroupData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchGroupData> {
            return withXResult {
                // A non-numeric ID falls back to 0, e.g. "abc" is sent as 0.
                service.groupInfo(dovecoteId.toIntOrNull() ?: 0, proxyUserMid).requireData()
            }.let {
                when (it) {
                    is XResult.Success -> {
                        // Both keys are null, so this page is the entire list.
                        LoadResult.Page(it.data, null, null)
                    }

                    else -> {
                        // When the error has no message, "网络错误" is used instead.
                        LoadResult.Error((XErrorMessage((it as XResult.Error).message() ?: "网络错误")).toNetworkException())
                    }
                }
            }
        }
    }
}
