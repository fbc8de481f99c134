/*
 * Holds the search screen's state and runs its use-case calls in viewModelScope, so they stop when
 * the view model is cleared. Each method invokes one use case and publishes the outcome through
 * LiveData. listData carries search results, chooseGameList carries games for a chosen username,
 * and errorMessage carries error logs. Values are delivered with postValue, and saving reports
 * only errors, never data.
 */
package com.syvovan.dps.mine.match

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.dovecote.data.ChooseGameData
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.repository.usecase.match.MatchSearchUseCase
import com.syvovan.dps.repository.usecase.match.NetChooseGameUseCase
import com.syvovan.dps.repository.usecase.match.NetSaveGameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class SearchMatchGameViewModel @Inject constructor(
    private val appContext: Application,
    private val useCase: MatchSearchUseCase,
    private val netChooseGameUseCase: NetChooseGameUseCase,
    private val saveGameUseCase: NetSaveGameUseCase,
) : ViewModel() {

    /**
     * Receives result.log() from failed chooseGame and saveGame calls. searchList failures never
     * reach it.
     */
    val errorMessage = MutableLiveData<String>()
    val listData = MutableLiveData<List<SearchMatchGameData>?>()

    val chooseGameList = MutableLiveData<ArrayList<UIItem<ChooseGameData>>?>()

    /**
     * Each call starts its own coroutine without cancelling earlier ones. With overlapping
     * queries, the list shows whichever result posts last. On failure listData keeps its previous
     * value.
     */
    fun searchList(query: String) {
        viewModelScope.launch {
            val result = useCase.invoke(query)
            if (result is Result.Success) {
                listData.postValue(result.data)
            }
        }
    }

    /**
     * 选中用户名点击搜索
     */
    fun chooseGame(userName: String) {
        viewModelScope.launch {
            val result = netChooseGameUseCase.invoke(userName)
            if (result is Result.Success) {
                chooseGameList.postValue(result.data)
            }
            if (result is Result.Error) errorMessage.postValue(result.log())
            // The toast runs on every outcome: it shows the error log on failure and an empty
            // string otherwise.
            appContext.toast(if (result is Result.Error) result.log() else "")
        }
    }

    /**
     * 保存比赛
     */
    fun saveGame(userName: String, data: ArrayList<ChooseGameData>) {
        viewModelScope.launch {
            // Only failure is examined here, and the data of a successful result is not used.
            val result = saveGameUseCase.invoke(userName, data)
            if (result is Result.Error) errorMessage.postValue(result.log())

            appContext.toast(if (result is Result.Error) result.log() else "")
        }
    }
}
