/*
 * Loads the user's match list through a use case and keeps it as a local cache. The cache is
 * filtered by the search keyword. netMatchGameList always receives the full server result, while
 * myMatchGameList receives either that list or the filtered one. Error and tip messages go to
 * errorMessage. Deleting goes through a second use case, and its boolean result is published on
 * delGameResult. search should be set before searchLocal runs, because the keyword is read when a
 * search starts.
 */
package com.syvovan.dps.mine.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result as UseCaseResult
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.data.Result
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.repository.usecase.match.MyMatchUseCase
import com.syvovan.dps.repository.usecase.match.NetDelGameByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MyMatchViewModel @Inject constructor(
    private val myMatchUseCase: MyMatchUseCase, // 对应网络 请求赛事列表
    private val netDelGameByIdUseCase: NetDelGameByIdUseCase // 对应网络 删除赛事
) : ViewModel() {

    val errorMessage = MutableLiveData<String>()

    var search: String? = null

    /**
     * Replaced wholesale on each successful load, and read by searchLocal as the source to filter.
     */
    private var cacheMatchGameList = mutableListOf<UIItem<MatchGameData1>>()

    /**
     * Holds the latest filter job so that a new search can cancel one still running.
     */
    private var searchJob: Job? = null

    // 赛事网络列表
    val netMatchGameList = MutableLiveData<List<UIItem<MatchGameData1>>>()
    /**
     * Starts as null until the first load or search posts a list.
     */
    val myMatchGameList = MutableLiveData<List<UIItem<MatchGameData1>>>(null)

    // 删除赛事结果
    val delGameResult = MutableLiveData(false)

    // 获取赛事列表
    fun loadMyGameList() {
        viewModelScope.launch {
            val result = myMatchUseCase(Unit)
            // Error and Tip only report a message, leaving both lists as they were.
            when (result) {
                is Result.Error -> {
                    errorMessage.postValue(result.log())
                }
                is Result.Tip -> {
                    errorMessage.postValue(result.message)
                }
                else -> {}
            }

            if (result is Result.Success) {
                netMatchGameList.postValue(result.data)
                // The cache is updated before searchLocal runs, so the filter applies to the new
                // data rather than the old.
                cacheMatchGameList = result.data.toMutableList()
                // A blank keyword posts the full result directly and skips the filter pass.
                if (search.isNullOrBlank()) {
                    myMatchGameList.postValue(result.data)
                } else {
                    searchLocal()
                }
            }
        }
    }

    /**
     * Only Success and Error results are handled, so any other result posts nothing.
     */
    fun delGamesId(data: ArrayList<MatchGameData1>){
        viewModelScope.launch {
            val resultData = netDelGameByIdUseCase(data)
            if(resultData is UseCaseResult.Success){
                delGameResult.postValue(resultData.data)
            }
            if(resultData is UseCaseResult.Error){
                errorMessage.postValue(resultData.log())
            }
        }
    }

    fun searchLocal() {
        searchJob?.cancel()
        val keyword = search
        searchJob = viewModelScope.launch {
            val filtered = withContext(Dispatchers.IO) {
                if (keyword.isNullOrBlank()) {
                    // With no keyword, the cache list itself is posted unfiltered.
                    cacheMatchGameList
                } else {
                    val result = mutableListOf<UIItem<MatchGameData1>>()
                    // Matching is a case-sensitive substring test on dovecoteName. For example,
                    // "North" matches "North Loft" but not "north loft".
                    cacheMatchGameList.forEach {
                        // The keyword is captured when the search starts, so later changes to
                        // search do not affect this pass.
                        if (it.data.dovecoteName.indexOf(keyword) != -1) {
                            result.add(it)
                        }
                    }
                    result
                }
            }
            // postValue hands the list to observers on the main thread, even though filtering ran
            // on IO.
            myMatchGameList.postValue(filtered)
        }
    }
}
