package com.syvovan.dps.viewmodel

import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData
import kotlin.jvm.internal.Ref

suspend fun Account2ViewModel.doRegisterResult(
    phone: String,
    password: Ref.ObjectRef<String>,
    verifyCode: String
): TokenData {
    // The password is read from the shared reference once per field, so both fields carry the same
    // value.
    val rep = accountService.registerLogin(
        phone = phone,
        textField = password.element,
        textFieldAgain = password.element,
        verifyCode = verifyCode,
    )
    return rep.requireData()
}
