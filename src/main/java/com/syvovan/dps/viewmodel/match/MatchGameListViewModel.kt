package com.syvovan.dps.viewmodel.match

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torbemex.net.dovecote.data.MatchGameData
import com.syvovan.dps.repository.usecase.match.NetDovecoteGameListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class MatchGameListViewModel @Inject constructor(
    private val netDovecoteGameListUseCase: NetDovecoteGameListUseCase,
    private val appContext : Application
) : AndroidViewModel(appContext) {
    val gameList = MutableLiveData<ArrayList<MatchGameData>>()
    fun loadGameList(dovecoteId: String, seasonId: String, isWeb: String) {
        viewModelScope.launch {
            // Success posts the list and Error only toasts, so gameList keeps its previous value
            // after a failed load.
            when (val ret = netDovecoteGameListUseCase.invoke(dovecoteId, seasonId, isWeb)) {
                is Result.Success -> {
                    // postValue is used because the coroutine may finish off the main thread;
                    // observers get only the latest posted list.
                    gameList.postValue(ret.data)
                }
                is Result.Error -> {
                    toast(appContext, ret.log())
                }
                else -> {}
            }
        }
    }

}
