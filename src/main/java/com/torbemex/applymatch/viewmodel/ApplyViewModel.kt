/*
 * Holds the state behind a screen that shows a match table analysed in one of three ways. The
 * screen sets `select` and `searchText`, then calls `loadCurrList` with the match identifiers. The
 * matching loader fetches the match table through `applyMatchPeopleListUseCase` only when
 * `matchTable` is still empty, and stores the result there. It then runs the single, double or
 * third analysis use case on that table and the search text, and publishes the outcome in
 * `analysisTableData`. Later calls reuse the cached table and only rerun the analysis.
 */
package com.torbemex.applymatch.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.applymatch.usecase.AnalysisTableData
import com.torbemex.applymatch.usecase.AnalysisTableDoubleDataUseCase
import com.torbemex.applymatch.usecase.AnalysisTableSingleDataUseCase
import com.torbemex.applymatch.usecase.AnalysisTableThirdDataUseCase
import com.torbemex.applymatch.usecase.ApplyMatchPeopleListUseCase
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.specify.MatchTableData
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import xiao.android.sup.toast
import xiao.android.sup.common.MatchType
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ApplyViewModel @Inject constructor(
    private val appContext: Application,
    private val applyMatchPeopleListUseCase: ApplyMatchPeopleListUseCase,
    private val analysisSingleUseCase: AnalysisTableSingleDataUseCase,
    private val analysisDoubleUseCase: AnalysisTableDoubleDataUseCase,
    private val analysisThirdUseCase: AnalysisTableThirdDataUseCase
) : ViewModel() {

    /**
     * Tab index that picks the analysis: 0 single, 1 double, 2 third. It must be set before
     * `loadCurrList` is called; a null or other value only logs an error and loads nothing.
     */
    val select = MutableLiveData<Int>()
    val searchText = MutableLiveData<String>()
    /**
     * Cached fetch result shared by all three loaders. Nothing in this class clears it, so once it
     * is set, the ids passed to later calls are not used for fetching.
     */
    val matchTable = MutableLiveData<MatchTableData>()
    val analysisTableData = MutableLiveData<AnalysisTableData>()

    /**
     * Routes to a loader by the current `select` value. For example, `select = 1` with a cached
     * table reruns only the double analysis with the current search text.
     */
    fun loadCurrList(dovecoteId: Int, matchId: Int, matchType: MatchType) {
        when (select.value) {
            0 -> loadPeopleList(dovecoteId, matchId, matchType)
            1 -> loadDoubleList(dovecoteId, matchId, matchType)
            2 -> loadThirdList(dovecoteId, matchId, matchType)
            else -> Timber.e("未知错误")
        }
    }

    private fun loadPeopleList(
        dovecoteId: Int,
        matchId: Int,
        matchType: MatchType
    ) {
        val data = matchTable.value
        // The search text is read once here, before any fetch starts, so edits made while the
        // fetch runs do not affect this analysis. Null counts as no text.
        val text = searchText.value ?: ""
        if (data == null) {
            // The fetch runs in `viewModelScope`, so it is cancelled when the ViewModel is
            // cleared. It resumes on the main thread, where assigning `.value` directly is
            // allowed.
            viewModelScope.launch {
                val result = applyMatchPeopleListUseCase(dovecoteId, matchId, matchType)
                if (result is Result.Success) {
                    matchTable.value = result.data
                }
                if (result is Result.Success) {
                    result.data.let { data ->
                        val analysisResult = analysisSingleUseCase(data, text)
                        if (analysisResult is Result.Success) {
                            analysisTableData.value = analysisResult.data
                        }
                    }
                }
                // Of the three loaders, only this path turns the fetch outcome into a toast. An
                // `Error` shows its `log()` text and a `Tip` shows its message.
                val message: String = when (result) {
                    is Result.Error -> result.log()
                    is Result.Tip -> result.message
                    else -> ""
                }
                appContext.toast(message)
            }
        } else {
            // With a cached table, the analysis runs synchronously on the calling thread and no
            // toast is shown.
            val analysisResult = analysisSingleUseCase(data, text)
            if (analysisResult is Result.Success) {
                analysisTableData.value = analysisResult.data
            }
        }
    }

    /**
     * Same flow as `loadPeopleList`, but it uses the double analysis and shows no toast for errors
     * or tips.
     */
    private fun loadDoubleList(
        dovecoteId: Int,
        matchId: Int,
        matchType: MatchType
    ) {
        val data = matchTable.value
        val text = searchText.value ?: ""
        if (data == null) {
            viewModelScope.launch {
                val result = applyMatchPeopleListUseCase(dovecoteId, matchId, matchType)
                if (result is Result.Success) {
                    matchTable.value = result.data
                }
                if (result is Result.Success) {
                    result.data.let { data ->
                        val analysisResult = analysisDoubleUseCase(data, text)
                        if (analysisResult is Result.Success) {
                            analysisTableData.value = analysisResult.data
                        }
                    }
                }
            }
        } else {
            val analysisResult = analysisDoubleUseCase(data, text)
            if (analysisResult is Result.Success) {
                analysisTableData.value = analysisResult.data
            }
        }
    }

    /**
     * Same flow again with the third analysis; a failed fetch or a failed analysis leaves
     * `analysisTableData` unchanged.
     */
    private fun loadThirdList(
        dovecoteId: Int,
        matchId: Int,
        matchType: MatchType
    ) {
        val data = matchTable.value
        val text = searchText.value ?: ""
        if (data == null) {
            viewModelScope.launch {
                val result = applyMatchPeopleListUseCase(dovecoteId, matchId, matchType)
                if (result is Result.Success) {
                    matchTable.value = result.data
                }
                if (result is Result.Success) {
                    result.data.let { data ->
                        val analysisResult = analysisThirdUseCase(data, text)
                        if (analysisResult is Result.Success) {
                            analysisTableData.value = analysisResult.data
                        }
                    }
                }
            }
        } else {
            val analysisResult = analysisThirdUseCase(data, text)
            if (analysisResult is Result.Success) {
                analysisTableData.value = analysisResult.data
            }
        }
    }

}
