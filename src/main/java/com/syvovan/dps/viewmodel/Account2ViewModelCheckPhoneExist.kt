/*
 * Picks the next account screen from the phone number and whether the current state is a bind
 * flow, and posts it to uiState.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.usecase2.XErrorMessage

suspend fun Account2ViewModel.checkPhoneExist(phone: String, currUIState: AccountUIState?) {
    // Numbers under 11 characters skip the server check, so a 10-digit entry in login mode posts
    // LOGIN_CHECK; a null state counts as login.
    if(phone.length < 11){
        if(currUIState?.isBind() == true){
            uiState.postValue(AccountUIState.BIND_CHECK)
        }else{
            uiState.postValue(AccountUIState.LOGIN_CHECK)
        }
        return
    }

    val rep = accountService.checkPhone(phone)
    if(rep.code == 0){
        //未注册
        if(currUIState?.isBind() == true){
            uiState.postValue(AccountUIState.BIND_PASSWORD)
        }else{
            uiState.postValue(AccountUIState.REGISTER)
        }
    }else if(rep.code == 1){
        //已注册
        if(currUIState?.isBind() == true){
            uiState.postValue(AccountUIState.BIND_VERIFY)
        }else{
            uiState.postValue(AccountUIState.LOGIN_PASSWORD)
        }
    }else{
        // Any code other than 0 or 1 surfaces the server's message as an XErrorMessage.
        throw XErrorMessage(rep.msg)
    }
}
