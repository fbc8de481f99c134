/*
 * Builds a cold flow that calls the injected ShareUseCase with the three ids and isWeb, emits the
 * share data only when the result is a success, and then shows a toast for the result.
 */
package xiao.study.mobsdk.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.share.data.ShareData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import xiao.android.sup.toast
import xiao.study.mobsdk.usecase.ShareUseCase

@HiltViewModel
class ShareBottomViewModel @Inject constructor(
    private val appContext: Application,
    private val useCase: ShareUseCase
) : ViewModel() {
    /**
     * 测试报错信息
     */
    val testErrorMessage = MutableLiveData<String>()


    fun loadShare(dovecoteId: String,matchId: String,seasonId: String, isWeb: Int): Flow<ShareData> = flow {
        val result = useCase.invoke(dovecoteId, matchId, seasonId, isWeb)
        // Only a Success emits, so an Error or Tip completes the flow without any value.
        if (result is Result.Success) {
            result.data.apply {
                emit(this)
            }

        }
        // This runs after emit returns, so after the collector has handled the data; Error toasts
        // its log() text and Tip its message.
        appContext.toast(
            when (result) {
                is Result.Error -> result.log()
                is Result.Tip -> result.message
                else -> ""
            }
        )
    }
}
