/*
 * Exposes the winner dovecote list as a paging flow whose source fetches everything in a single
 * request to the service, passing empty arguments. The source ignores the requested key and page
 * size and returns one page with no neighbours, so paging stops after the first load. A null or
 * empty list becomes a load error carrying the server message, and any other failure surfaces its
 * exception.
 */
package com.syvovan.dps.viewmodel.mine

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
import com.torbemex.net.mine.DPSMineService
import com.torbemex.net.mine.data.WinnerDovecoteData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MineWinnerDovecoteListViewModel @Inject constructor(
    internal val service: DPSMineService
) : ViewModel() {

    fun loadWinnerDovecote(): Flow<PagingData<WinnerDovecoteData>> {
        return Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = {
            WinnerDovecoteSource()
        }).flow.cachedIn(viewModelScope)
    }

    inner class WinnerDovecoteSource : PagingSource<Int, WinnerDovecoteData>() {
        /**
         * Returning null is harmless because load never reads params.key.
         */
        override fun getRefreshKey(state: PagingState<Int, WinnerDovecoteData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WinnerDovecoteData> {
            return when (val result = withXResult { service.winnerDovecote("", "") }) {
                is XResult.Success -> {
                    // result.data is the response wrapper and its data field holds the list.
                    val data = result.data.data
                    if (data.isNullOrEmpty()) {
                        LoadResult.Error(XErrorMessage(result.data.msg))
                    } else {
                        // Null previous and next keys mark this as the only page, so no further
                        // loads are triggered.
                        LoadResult.Page(data, null, null)
                    }
                }
                else -> LoadResult.Error((result as XResult.Error).exception)
            }
        }
    }
}
