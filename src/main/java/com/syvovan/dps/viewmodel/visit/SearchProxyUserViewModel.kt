/*
 * Looks up a dovecote member by phone number through NetProxyDovecoteUserUseCase and posts the
 * found data to proxyUserInfo for observers.
 */
package com.syvovan.dps.viewmodel.visit

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.net.dovecote.data.ProxyDovecoteUserData
import com.syvovan.dps.repository.usecase.match.NetProxyDovecoteUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@HiltViewModel
class SearchProxyUserViewModel @Inject constructor(
    private val appContext : Application,
    private val useCase : NetProxyDovecoteUserUseCase
) : ViewModel()
{

    val proxyUserInfo = MutableLiveData<ProxyDovecoteUserData?>()

    fun searchMember(dovecoteId: Int, phone: String) {
        viewModelScope.launch {
            val result = useCase.invoke(dovecoteId, phone)
            // A toast is requested on every call: the error's log text on failure, and an empty
            // string on success.
            appContext.toast(if (result is Result.Error) result.log() else "")
            when(result) {
                is Result.Success -> {
                    // The searched phone is written onto the returned member before posting, so
                    // observers see the queried number; a null member is left untouched.
                    result.data.member?.phone = phone
                    proxyUserInfo.postValue(result.data)
                }
                else -> {}
            }
        }

    }

}
