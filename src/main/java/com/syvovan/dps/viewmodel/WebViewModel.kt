/*
 * Loads protocol HTML through RegisterProtocolUseCase into the html LiveData, and records the
 * user's agreement in MMKV launcher state. Both actions are independent, and nothing here orders
 * them.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.utils.MMKVUtils
import com.syvovan.dps.repository.usecase.RegisterProtocolUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class WebViewModel @Inject constructor(
    private val appContext: Application,
    private val useCase: RegisterProtocolUseCase,
    private val mmkv: MMKVUtils,
) : AndroidViewModel(appContext) {

    val html = MutableLiveData<String>()

    fun loadProtocol(type: Int) {
        viewModelScope.launch {
            val result = useCase(type)
            appContext.toast(if (result is Result.Error) result.log() else "")
            if (result is Result.Success) {
                // Assigned with value rather than postValue because viewModelScope runs on the
                // main thread. A Success whose data is null sets html to null.
                html.value = result.data?.html
            }
        }
    }

    fun saveAgree() {
        // Reads the launcher state, sets isAgree on that object and writes the whole object back,
        // so the other fields it read are saved unchanged.
        mmkv.saveLauncherState(mmkv.getLauncherState().apply { isAgree = true })
    }

}
