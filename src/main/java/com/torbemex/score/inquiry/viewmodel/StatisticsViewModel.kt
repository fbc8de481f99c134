/*
 * Loads statistics for one season, dovecote, match and dove through the injected use case and
 * exposes the outcome as two LiveData fields: winnerData on success, errorMessage on error or tip.
 * Observers subscribe to both and then call loadData.
 */
package com.torbemex.score.inquiry.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.inquiry.data.WinnerData
import com.torbemex.score.inquiry.usecase.NetWinnerUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 统计资料
 *
 */
@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val appContext: Application,
    private val winnerUseCase: NetWinnerUseCase
) : ViewModel() {

    /**
     * 统计资料
     */
    val winnerData = MutableLiveData<WinnerData>()

    /**
     * UI错误信息
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 加载统计资料
     */
    fun loadData(seasonId: String, dovecoteId: Int, matchId: Int, mid: Int, doveId: Int, isWeb: Int) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared;
        // postValue lets results be posted from whatever thread the use case resumes on.
        viewModelScope.launch {
            val winner = winnerUseCase(seasonId, dovecoteId, matchId, mid, doveId, isWeb)
            if (winner is Result.Success) winnerData.postValue(winner.data)

            // Error and Tip both feed errorMessage, Error through log() and Tip through its
            // message, so observers can't tell them apart; a result of any other kind posts
            // nothing there.
            if (winner is Result.Error) {
                errorMessage.postValue(winner.log())
            } else if (winner is Result.Tip) {
                errorMessage.postValue(winner.message)
            }
        }
    }
}
