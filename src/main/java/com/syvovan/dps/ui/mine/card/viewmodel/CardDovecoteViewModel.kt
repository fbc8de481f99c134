/*
 * Pages the member's card dovecotes for the UI. loadDovecoteList wraps DovecoteSource in a Pager
 * and caches the resulting flow in viewModelScope.
 */
package com.syvovan.dps.ui.mine.card.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.common.requireData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The member's dovecotes that take proceeds cards, in one page.
 */
@HiltViewModel
class CardDovecoteViewModel @Inject constructor(
    private val service: DPSCardService
) : ViewModel() {

    /**
     * Each call builds a new Pager and flow; cachedIn lets collectors of that flow share loaded
     * pages until the view model is cleared.
     */
    fun loadDovecoteList() = Pager(PagingConfig(pageSize = 20)) { DovecoteSource() }
        .flow
        .cachedIn(viewModelScope)

    inner class DovecoteSource : PagingSource<Int, CardDovecoteData>() {
        // No refresh key, so every refresh starts over with a fresh load.
        override fun getRefreshKey(state: PagingState<Int, CardDovecoteData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardDovecoteData> =
            try {
                // One service call with two empty arguments returns the whole list. Null previous
                // and next keys end paging after this page, and a null list shows as empty.
                LoadResult.Page(service.cardDovecote("", "").requireData().orEmpty(), null, null)
            } catch (e: Exception) {
                // Any exception from the call or from requireData becomes an error load state.
                LoadResult.Error(e)
            }
    }
}
