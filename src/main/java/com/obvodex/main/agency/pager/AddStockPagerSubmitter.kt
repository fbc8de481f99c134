/*
 * Sends the queried order to addFootRingToSortingOrder with the given sortingOrderId and tracks
 * the outcome. Every result goes into submitUiState, and a success also updates the page state.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.QueryState
import com.obvodex.main.agency.util.UIState
import com.obvodex.main.agency.util.queryState
import androidx.compose.runtime.MutableState
import com.torbemex.net.agency.handed.stock.data.OrderDetailData
import com.obvodex.main.agency.viewmodel.AddStockDoveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class AddStockPagerSubmitter(
  private val viewModel: AddStockDoveViewModel,
  private val query: QueryState.Query,
  private val sortingOrderId: String,
  private val submitUiState: MutableState<QueryState>,
  private val uiState: MutableState<UIState>,
  private val hasAddDove: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(
    	scope: CoroutineScope,
    ) {
  	// query.query must be an OrderDetailData, or the cast throws before the request starts.
  	viewModel.addFootRingToSortingOrder(query.query as OrderDetailData,
          sortingOrderId).collectLatest { result ->
          submitUiState.value = result.queryState(query.query)
          // Only on success does uiState switch to Loading and hasAddDove become true, so failures
          // leave both unchanged.
          result.ifSuccess {
              uiState.value = UIState.Loading
              hasAddDove.value = true
          }
      }
  }
  
}
