/*
 * A callback that asks the view model again for the dove list of one fixed sorting order.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.StockDetailViewModel

class SearchRefreshHandler(
    private val viewModel: StockDetailViewModel,
    private val sortingOrderId: String,
    private val searchText: MutableState<String>,
) : (String) -> Unit {
    /**
     * The passed string is ignored. The query is searchText.value, read at the time of the call.
     */
    override fun invoke(it: String) {
        viewModel.doveList(sortingOrderId, searchText.value)
    }
}
