/*
 * After a member search completes, stores the keywords with the member search type in the view
 * model's field. It then echoes the keywords into the search box.
 */
package com.syvovan.dps.ui.match.analysis

import com.torbemex.db.data.history.MatchSearchHistoryData
import com.obvodex.api.app.v1.common.SearchType

class MemberSearchResultHandler(
    private val activity: MatchDetailAnalysisTableActivity,
    private val keywords: String
) : (List<MatchSearchHistoryData>) -> Unit {
    /**
     * The returned history list is not read here.
     */
    override fun invoke(p1: List<MatchSearchHistoryData>) {
        activity.viewModel.mField = activity.viewModel.mField.copy(keywords = keywords, search_type = SearchType.SEARCH_TYPE_MEMBER)
        // Only the binding for the current orientation is updated.
        if (activity.isLandscape()) {
            activity.landBinding.searchView.setText(keywords)
        } else {
            activity.portBinding.searchView.setText(keywords)
        }
    }
}
