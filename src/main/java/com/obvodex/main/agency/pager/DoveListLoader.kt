/*
 * A suspend callback that reloads the dove list for one fixed sorting order, using the search text
 * current at the time of the call.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState
import com.obvodex.main.agency.viewmodel.StockDetailViewModel
import kotlinx.coroutines.CoroutineScope

class DoveListLoader(
    private val viewModel: StockDetailViewModel,
    private val sortingOrderId: String,
    private val searchText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // searchText.value is read on each call, so the latest query is used. The CoroutineScope
        // argument is not used.
        viewModel.doveList(sortingOrderId, searchText.value ?: "")
    }
}
