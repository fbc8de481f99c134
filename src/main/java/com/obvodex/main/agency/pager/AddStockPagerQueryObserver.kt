/*
 * Runs the view model's getOrderInfoByFootring lookup for the queried order. Each result is
 * converted by queryState, together with the original query, and published into selectUiState.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.QueryState
import com.obvodex.main.agency.util.queryState
import androidx.compose.runtime.MutableState
import com.torbemex.net.agency.handed.stock.data.OrderDetailData
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AddStockPagerQueryObserver(
  private val viewModel: AddStockDoveViewModel,
  private val query: QueryState.Query,
  private val selectUiState: MutableState<QueryState>,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(
    	scope: CoroutineScope,
    ) {
  	// The cast requires query.query to be an OrderDetailData and throws otherwise, and
  	// collectLatest cancels work on an older result when a newer one arrives.
  	viewModel.getOrderInfoByFootring(query.query as OrderDetailData).collectLatest { result ->
          selectUiState.value = result.queryState(query.query)
      }
  }
  
}
