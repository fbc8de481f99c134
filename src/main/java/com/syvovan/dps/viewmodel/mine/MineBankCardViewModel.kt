/*
 * Exposes a paged stream of bank cards for a screen: a Pager pulls pages from a BankCardSource
 * built on the injected repository, and the resulting flow is cached in the ViewModel's scope.
 */
package com.syvovan.dps.viewmodel.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.syvovan.dps.adapter.BankCardSource
import com.syvovan.dps.data.BankData
import com.syvovan.dps.repository.remote.BankCardRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MineBankCardViewModel @Inject constructor(
    private val repository: BankCardRepository
) : ViewModel() {

    val bankCardList: Flow<PagingData<BankData>> = loadBankCardList()
    private fun loadBankCardList(): Flow<PagingData<BankData>> {
        // Pages hold 10 items. The lambda builds a new source whenever the pager starts a new
        // generation, such as after a refresh.
        return Pager(PagingConfig(pageSize = 10)) {
            BankCardSource(repository)
        }.flow.cachedIn(viewModelScope)
    }
}
