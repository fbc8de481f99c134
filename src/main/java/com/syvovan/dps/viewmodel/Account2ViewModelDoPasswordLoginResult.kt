/*
 * Logs in with phone and password as login type 1, passes the other three arguments as null, and
 * returns the response token.
 */
package com.syvovan.dps.viewmodel

import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData

suspend fun Account2ViewModel.doPasswordLoginResult(phone: String, password: String): TokenData {
    val rep = accountService.phoneNumLogin(
        1,
        phone,
        password,
        null,
        null,
        null
    )
    return rep.requireData()
}
