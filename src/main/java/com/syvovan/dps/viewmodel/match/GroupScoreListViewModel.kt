/*
 * Fetches two group lists for a dovecote in parallel, with request type 1 feeding bigGroup and
 * type 2 feeding smallGroup, then runs the caller's callback once both requests have finished. The
 * search methods filter the cached list through the search use case and publish the matches to
 * listData.
 */
package com.syvovan.dps.viewmodel.match

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.team.data.TeamGroupData
import com.syvovan.dps.repository.usecase.match.NetTeamGroupUseCase
import com.syvovan.dps.repository.usecase.match.SearchTeamGroupUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class GroupScoreListViewModel @Inject constructor(
    private val appContext: Application,
    private val netUseCase: NetTeamGroupUseCase,
    private val searchUseCase: SearchTeamGroupUseCase
) : ViewModel() {

    val loading = MutableLiveData<Boolean>(true)
    val listData = MutableLiveData<TeamGroupData>()
    private val bigGroup: MutableLiveData<TeamGroupData?> = MutableLiveData()//大组
    private val smallGroup: MutableLiveData<TeamGroupData?> = MutableLiveData()//小组

    var selected = 0

    fun loadGroupList(dovecoteId: Int, block: () -> Unit) {
        // The network is skipped only when both lists are cached; a failed request leaves its
        // group null, so the next call fetches both again.
        if (bigGroup.value != null && smallGroup.value != null) {
            Timber.d("直接执行Block")
            block()
            return
        }
        Timber.d("网络请求数据")
        loading.value = true
        // This counter is shared by both coroutines. viewModelScope runs on the main dispatcher,
        // so the increments never interleave. Whichever request finishes second hides loading and
        // runs block, even if one or both requests failed.
        var count = 0
        viewModelScope.launch {
            val data = netUseCase.invoke(dovecoteId, 1)
            if (data is Result.Success) bigGroup.value = data.data
            count++
            if (count == 2) {
                loading.value = false
                block()
            }
            appContext.toast((data as? Result.Error)?.log().orEmpty())
        }
        viewModelScope.launch {
            val data = netUseCase.invoke(dovecoteId, 2)
            if (data is Result.Success) smallGroup.value = data.data
            count++
            if (count == 2) {
                loading.value = false
                block()
            }
            appContext.toast((data as? Result.Error)?.log().orEmpty())
        }
    }

    fun searchBigGroupList(search: String) {
        // With no big group loaded there is nothing to filter, so the search is silently dropped.
        val data = bigGroup.value ?: return

        viewModelScope.launch {
            val result = searchUseCase.invoke(search, data)
            // A failed search leaves listData unchanged; both search methods post to this one
            // LiveData, so the last search to finish wins.
            if (result is Result.Success) listData.postValue(result.data)
        }
    }

    fun searchSmallGroupList(search: String) {
        val data = smallGroup.value ?: return

        viewModelScope.launch {
            val result = searchUseCase.invoke(search, data)
            if (result is Result.Success) listData.postValue(result.data)
        }
    }
}
