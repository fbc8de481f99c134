/*
 * Exposes a paged stream of reserve items plus a LiveData of column-visibility switches. Each load
 * fetches the whole list in one repository call, posts the switches taken from the response, and
 * returns it as a single page. The flow is cached in viewModelScope, so recollecting it within the
 * ViewModel's life reuses loaded data rather than refetching.
 */
package com.syvovan.dps.viewmodel.reserve

import com.torbemex.libcore.exception.toNetworkException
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
import com.torbemex.net.red.data.ReserveItemData
import com.torbemex.net.red.data.ReserveListData
import com.syvovan.dps.repository.remote.ReserveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class VipReserveListViewModel @Inject constructor(
    private val repository: ReserveRepository
) : ViewModel() {

    /**
     * Stays null until the first successful load; a failed load leaves the previous value in
     * place.
     */
    val uiShowSwitch = MutableLiveData<UIShowSwitch>()

    fun loadReserveList(
        dovecoteId: String,
        type: Int,
        seasonId: String,
        keywords: String
    ): Flow<PagingData<ReserveItemData>> {
        // Each call builds a new Pager and source; pageSize 20 has no effect because load ignores
        // the key and load size.
        return Pager(
            config = PagingConfig(pageSize = 20)
        ) {
            VipReserveListPageSource(dovecoteId, type, seasonId, keywords)
        }.flow.cachedIn(viewModelScope)
    }

    data class UIShowSwitch(
        val isShowAddress: Boolean,
        val isShowDoveCount: Boolean,
        val isShowPay: Boolean
    )

    /**
     * Declared inner so load can reach the enclosing repository and uiShowSwitch.
     */
    inner class VipReserveListPageSource(
        private val dovecoteId: String,
        private val type: Int,
        private val seasonId: String,
        private val keywords: String
    ) : PagingSource<Int, ReserveItemData>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReserveItemData> {
            val result = withXResult {
                repository.reserveList(dovecoteId, type, seasonId, keywords).requireData()
            }
            // Failures become a Paging error state instead of throwing, and the switches are not
            // posted.
            if (result is XResult.Error) {
                return LoadResult.Error(result.exception.toNetworkException())
            }
            val data = (result as XResult.Success<ReserveListData>).data
            // The whole list comes in a single page; the switches decide which columns the UI shows
            uiShowSwitch.postValue(
                UIShowSwitch(
                    data.isSocietyOpen == 1,
                    data.isDovesOpen == 1,
                    data.isPayStatus == 1
                )
            )
            // Null previous and next keys mark this as the only page, so no further loads are
            // requested.
            return LoadResult.Page(data.data, null, null)
        }

        override fun getRefreshKey(state: PagingState<Int, ReserveItemData>): Int? {
            // With no refresh key, a refresh refetches the entire list from the start.
            return null
        }

    }
}
