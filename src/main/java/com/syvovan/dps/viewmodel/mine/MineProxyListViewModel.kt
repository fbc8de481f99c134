/*
 * Exposes the proxy list as a paged Flow loaded from ProxyRepository through ProxyListSource.
 */
package com.syvovan.dps.viewmodel.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syvovan.dps.adapter.ProxyListSource
import com.syvovan.dps.data.ProxyData
import com.syvovan.dps.repository.remote.ProxyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MineProxyListViewModel @Inject constructor(
    private val repository: ProxyRepository
) : ViewModel() {
    /**
     * Each call builds a new Pager, so callers should collect one returned Flow. cachedIn keeps
     * loaded pages for the ViewModel's lifetime, and the factory makes a fresh source on each
     * refresh, with 10 items per page.
     */
    fun loadProxyList(): Flow<PagingData<ProxyData>> {
        return Pager(config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { ProxyListSource(repository) }).flow.cachedIn(viewModelScope)
    }
}
