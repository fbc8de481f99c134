/*
 * Defines the contract for a renderer of the match analysis screen, of which BindingRenderContext
 * picks one per orientation. initBinding sets up a view binding with the view model, UI state
 * context and selection. parseData then applies a request's XResult of table data to that binding.
 * setSearchText writes a search string into it.
 */
package com.syvovan.dps.ui.match.analysis.render

import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext

import android.content.Context

import androidx.viewbinding.ViewBinding

import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel

interface IRender {

    /**
     * The dovecote data and selected id may be null here, while the item strategies require the
     * data to be non-null.
     */
    fun initBinding(
        context: Context,
        binding: ViewBinding,
        index: Int,
        viewModel: MatchDetailAnalysisViewModel,
        uiStateContext: MatchDetailAnalysisUiStateContext,
        matchDetailDovecoteData: MatchDetailDovecoteData?,
        selectedId: Int?,
        isRefresh: Boolean,
        text: String?,
        wordsUtils: WordsUtils
    )

    fun parseData(
        context: Context,
        binding: ViewBinding,
        requestData: RequestData,
        viewModel: MatchDetailAnalysisViewModel,
        uiStateContext: MatchDetailAnalysisUiStateContext,
        result: XResult<MatchDetailAnalysisTableData>,
        wordsUtils: WordsUtils
    )

    fun setSearchText(
        rootView: ViewBinding,
        text: String
    )
}
