package com.syvovan.dps.viewmodel.match

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.dovecote.data.Member
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.repository.usecase.mine.match.NetGameMatchUseCase
import com.syvovan.dps.repository.usecase.mine.match.NetSaveGameMatchUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class MineMatchMoreGameViewModel @Inject constructor(
    private val context: Application,
    private val gameMatchUseCase: NetGameMatchUseCase,
    private val saveGameMatchUseCase: NetSaveGameMatchUseCase
) : ViewModel() {

    val gameMatchData = MutableLiveData<ArrayList<UIItem<Member>>>()

    /**
     * Passed straight into gameMatchUseCase, so set it before calling gameMatch; null is passed
     * through unchanged.
     */
    var selected : ArrayList<String>? = null

    fun gameMatch(dovecoteId: Int, userName: String, seasonId: String, isWeb: String) {
        viewModelScope.launch {
            // Each call starts a new coroutine; overlapping calls can post results out of order,
            // and the last to finish wins.
            val ret = gameMatchUseCase.invoke(selected,dovecoteId, userName, seasonId, isWeb)
            if (ret is Result.Success) {
                gameMatchData.postValue(ArrayList(ret.data))
            }
            // the toast is shown on every result, with an empty message unless it failed
            toast(context, if (ret is Result.Error) ret.log() else "")
        }
    }

    /**
     * block runs only on success and receives the raw result data; on failure it is never called.
     */
    fun sureMatch(dovecoteId:Int,mid: Int, isWeb: Int, block:(Any?)->Unit) {
        viewModelScope.launch {
            val ret = saveGameMatchUseCase.invoke(dovecoteId,mid, isWeb)
            // The toast comes before block, so it is shown even when block then navigates or
            // closes the screen.
            toast(context, if (ret is Result.Error) ret.log() else "")
            if (ret is Result.Success) {
                block(ret.data)
            }
        }
    }

}
