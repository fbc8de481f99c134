/*
 * Loads hutch details and a payment tip for a dovecote through two injected use cases, each inside
 * a coroutine in viewModelScope, and posts the outcome to LiveData fields. Callers start a load
 * with loadHutchInfo or loadTip and observe the results through the getters.
 */
package com.syvovan.dps.viewmodel

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvovan.dps.data.hutch.HutchInfoData
import com.syvovan.dps.repository.usecase.HutchInfoUseCase
import com.syvovan.dps.repository.usecase.pay.PayTipUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class HutchInfoViewModel @Inject constructor(private val hutchInfoUseCase: HutchInfoUseCase, private val payTipUseCase: PayTipUseCase) : ViewModel() {

    private val hutchInfo = MutableLiveData<HutchInfoData>()
    private val errorMessage = MutableLiveData<String>()
    private val payTip = MutableLiveData<String>()

    fun loadHutchInfo(dovecoteId: String, seasonId: String) {
        viewModelScope.launch {
            val result = hutchInfoUseCase.invoke(dovecoteId, seasonId)
            // The two checks are independent, so a result that is neither Success nor Error posts
            // nothing.
            if (result is Result.Success) {
                hutchInfo.postValue(result.data)
            }
            if (result is Result.Error) {
                // On failure only errorMessage changes; hutchInfo keeps whatever value it last
                // held.
                errorMessage.postValue(result.log())
            }
        }

    }

    fun loadTip(dovecoteId: String) {
        viewModelScope.launch {
            val result = payTipUseCase(dovecoteId)
            if (result is Result.Success) {
                payTip.postValue(result.data.tips)
            }
            if (result is Result.Error) {
                result.log()
                // A failed tip request posts null instead of an error message, so payTip observers
                // must handle null.
                payTip.postValue(null)
            }
        }
    }

    fun getErrorMessage() = errorMessage
    fun getHutchInfo() = hutchInfo
    fun getPayTip() = payTip

}
