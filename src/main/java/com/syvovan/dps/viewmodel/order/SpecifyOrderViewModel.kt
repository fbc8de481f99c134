/*
 * Fetches a specified match order through the injected service inside viewModelScope and publishes
 * the outcome as LiveData. A success fills order, while a failure fills errorMessage and is
 * logged, so a screen should observe both.
 */
package com.syvovan.dps.viewmodel.order

import timber.log.Timber

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match.DPSSpecifiedMatchService
import com.torbemex.net.match.data.MatchOrderData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SpecifyOrderViewModel @Inject constructor(
    val service: DPSSpecifiedMatchService,
) : ViewModel() {

    var cacheJsType: Int = -1
    var cacheBitmap: Bitmap? = null

    /**
     * Only a successful loadOrder sets this. postValue delivers on the main thread, so rapid
     * repeated loads may reach observers as just the latest value.
     */
    val order: MutableLiveData<MatchOrderData> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so overlapping calls
     * post results in completion order.
     */
    fun loadOrder(dovecoteId: String, matchId: Int, seasonId: String, oid: Int) {
        viewModelScope.launch {
            val result = withXResult {
                service.matchOrder(
                    dovecoteId,
                    matchId,
                    seasonId,
                    oid
                )
                    .requireData()
            }
            when (result) {
                is XResult.Success -> order.postValue(result.data)
                is XResult.Error -> {
                    errorMessage.postValue(result.message())
                    Timber.e(result.message())
                }
                else -> throw IllegalAccessException("\u4e0d\u53ef\u80fd\u6267\u884c\u7684\u4ee3\u7801\u5757")
            }
        }
    }


}
