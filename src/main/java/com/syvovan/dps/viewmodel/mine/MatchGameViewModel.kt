/*
 * Runs the screen's three backend calls through the injected service: a match-name search, a
 * listing of dovecote matches grouped by area, and saving the chosen matches. Results reach the UI
 * through LiveData via postValue, while error text sits in plain fields that observers read once
 * the matching LiveData emits. Callers set searchMatchName or cacheSearch before starting the
 * search that uses it.
 */
package com.syvovan.dps.viewmodel.mine

import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.common.isSuccess
import com.torbemex.net.match.DPSSpecifiedMatchService
import com.torbemex.net.match.data.MatchDovecoteData
import com.torbemex.net.match.request.DovecoteMatchRequest
import com.torbemex.net.match.request.SaveMatchRequest
import com.torbemex.net.match.request.SaveMatchRequestData
import com.syvovan.dps.adapter.match.SelectBox
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MatchGameViewModel @Inject constructor(
    private val service: DPSSpecifiedMatchService
) : ViewModel() {
    val searchResult = MutableLiveData<ArrayList<SelectBox<String>>>()

    var searchMatchName = ""

    var errorMessage = ""
    /**
     * Tracks only the name search, so a newer search can cancel an older one still in flight. The
     * dovecote search is not tracked.
     */
    private var lastJob: Job? = null

    fun searchMatchName() {
        // Cancelling first keeps a slow, stale response from overwriting the list for the current
        // query.
        lastJob?.cancel()
        searchResult.value
        lastJob = viewModelScope.launch {
            try {
                val ret = service.matchNameList(searchMatchName)
                if (ret.isSuccess) {
                    val searchResultData: ArrayList<SelectBox<String>> =
                        ret.data.mapTo(ArrayList()) { SelectBox(source = it, isSelected = false) }
                    searchResult.postValue(searchResultData)
                } else {
                    // The message is set before the post, so an observer that reads errorMessage
                    // when the empty list arrives sees it.
                    errorMessage = ret.msg
                    searchResult.postValue(ArrayList())
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled search ends quietly instead of reaching the generic
                // catch and posting an empty list with an error message.
                throw e
            } catch (e: Exception) {
                errorMessage = "没有匹配到用户,请重试"
                searchResult.postValue(ArrayList())
                e.printStackTrace()
            }
        }
    }

    val dovecoteResult = MutableLiveData<ArrayList<SelectBox<MatchDovecoteData>>>()

    var dovecoteError = ""

    /**
     * Sent as the whole request body of searchDovecoteMatch, so fill it before calling.
     */
    var cacheSearch: ArrayList<String> = ArrayList()

    fun searchDovecoteMatch() {
        viewModelScope.launch {
            try {
                val matchDovecoteRequest = DovecoteMatchRequest(cacheSearch)
                val ret = service.chooseDovecoteMatch(matchDovecoteRequest)
                if (ret.isSuccess) {
                    val searchResultData: ArrayList<SelectBox<MatchDovecoteData>> = arrayListOf()
                    // Group by area; only the first entry of each area keeps the area label
                    val bestFast = LinkedHashMap<String, ArrayList<SelectBox<MatchDovecoteData>>>()
                    for (match in ret.data) {
                        val box = SelectBox(source = match, isSelected = false)
                        // Example: the response order A(area X), B(no area), C(X) groups as X→[A,
                        // C] and the fixed fallback label →[B]. The flattened list is A, C, B,
                        // because LinkedHashMap keeps the order in which each area first appeared.
                        val area =
                            if (match.dovecoteArea.isNullOrBlank()) "其他" else match.dovecoteArea!!
                        if (null == bestFast[area]) {
                            bestFast[area] = arrayListOf()
                        }
                        val bestFastList = bestFast[area]!!
                        // Every box after the first in an area has its area cleared, so a label
                        // appears once at the head of each group. This changes the response object
                        // itself, since box.source is match.
                        if (bestFastList.size >= 1) {
                            box.source.dovecoteArea = null
                        } else if (match.dovecoteArea.isNullOrBlank()) {
                            box.source.dovecoteArea = "其他"
                        }
                        bestFastList.add(box)
                    }
                    for (match in bestFast.values) {
                        searchResultData.addAll(match)
                    }

                    // An empty successful result is still posted, along with a fixed message in
                    // dovecoteError.
                    if (searchResultData.isEmpty()) {
                        dovecoteError = "暂无数据"
                    }
                    dovecoteResult.postValue(searchResultData)
                } else {
                    dovecoteError = ret.msg
                    dovecoteResult.postValue(ArrayList())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dovecoteError = "网络错误"
                dovecoteResult.postValue(ArrayList())
            }
        }
    }

    /**
     * Saves exactly one entry. block gets null on success, the server message on failure, or
     * whatever log() returns for the wrapped exception.
     */
    fun submitMatch(
        dovecote: String, dovecoteId: String,
        mid: String, seasonId: String, isWeb: String, block: (String?) -> Unit
    ) {
        val search = SaveMatchRequestData(
            dovecote = dovecote,
            dovecoteId = dovecoteId,
            mid = mid, seasonId = seasonId, isWeb = isWeb
        )
        val matchSaveRequest = SaveMatchRequest(arrayListOf(search))
        viewModelScope.launch {
            try {
                val ret = service.saveMatchGame(matchSaveRequest)
                if (ret.isSuccess) {
                    block.invoke(null)
                } else {
                    block.invoke(ret.msg)
                }
            } catch (e: Exception) {
                val resp = Result.Error(e).log()
                block.invoke(resp)
            }
        }
    }

    val submitResult = MutableLiveData<Result<Boolean>>()
    fun submitMatch(allSelected: ArrayList<MatchDovecoteData>) {
        // Loading is posted before the request starts, so observers can show progress before
        // Success or Error arrives.
        submitResult.postValue(Result.Loading())
        val searchList: ArrayList<SaveMatchRequestData> = arrayListOf()
        // Copies each selection into a request entry, mapping dovecoteID and seasonID to
        // dovecoteId and seasonId. An empty selection sends a request with no entries.
        allSelected.forEach {
            searchList.add(
                SaveMatchRequestData(
                    dovecote = it.dovecote,
                    dovecoteId = it.dovecoteID,
                    mid = it.mid, seasonId = it.seasonID, isWeb = it.isWeb
                )
            )
        }
        val matchSaveRequest = SaveMatchRequest(searchList)
        viewModelScope.launch {
            try {
                val ret = service.saveMatchGame(matchSaveRequest)
                if (ret.isSuccess) {
                    submitResult.postValue(Result.Success(true))
                } else {
                    submitResult.postValue(Result.Error(ret.msg))
                }
            } catch (e: Exception) {
                submitResult.postValue(Result.Error(e))
            }
        }
    }
}
