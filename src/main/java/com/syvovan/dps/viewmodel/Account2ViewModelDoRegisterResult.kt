/*
 * Registers an account from phone, password and verification code, and returns the token that
 * doRegisterSuccess turns into an authentication event.
 */
package com.syvovan.dps.viewmodel

import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData

suspend fun Account2ViewModel.doRegisterResult(
    phone: String,
    password: String,
    verifyCode: String
): TokenData {
    // Both fields carry the same password.
    val rep = accountService.registerLogin(
        phone = phone,
        password = password,
        rePassword = password,
        verifyCode = verifyCode,
    )
    return rep.requireData()
}
