/*
 * Applies a search-type choice: a dove number or dove user sets the matching search type on the
 * view model's field. The text is then put into the search view.
 */
package com.syvovan.dps.ui.match.analysis

import com.obvodex.api.app.v1.common.SearchType
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType

class SearchTypeSelectHandler(
    private val activity: MatchDetailAnalysisTableActivity,
    private val searchView: SearchView
) : (MatchDetailSearchAllType, String) -> Unit {
    override fun invoke(p1: MatchDetailSearchAllType, p2: String) {
        when (p1) {
            MatchDetailSearchAllType.DOVE_NO -> activity.viewModel.mField = activity.viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_DOVE)
            MatchDetailSearchAllType.DOVE_USER -> activity.viewModel.mField = activity.viewModel.mField.copy(search_type = SearchType.SEARCH_TYPE_MEMBER)
            else -> Unit
        }
        // This runs for every type, including those that skip the field update.
        searchView.setText(p2)
    }
}
