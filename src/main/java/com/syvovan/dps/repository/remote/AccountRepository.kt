/*
 * Exposes account operations as suspend functions that forward straight to the injected
 * AccountService and return its results unchanged. Registration and password reset share the one
 * registerPhone endpoint and differ only by a trailing flag.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.syvovan.dps.api.AccountService
import com.syvovan.dps.api.DPSAccountService

class AccountRepository @Inject constructor(
    private val accountService: AccountService,
    private val dpsAccountService: DPSAccountService
) {

    suspend fun sendCode(phone: String) = accountService.sendCode(phone)

    suspend fun checkPhone(phone: String) = accountService.checkPhone(phone)

    /**
     * Sends flag 0; updatePwd sends the same fields with flag 1.
     */
    suspend fun register(
        phone: String,
        code: String,
        password: String,
        inviteCode: String
    ) = accountService.registerPhone(phone, code, password, inviteCode, 0)

    /**
     * Same call as register, but flag 1 makes the shared endpoint handle a password reset.
     */
    suspend fun updatePwd(
        phone: String,
        code: String,
        password: String,
        inviteCode: String
    ) = accountService.registerPhone(phone, code, password, inviteCode, 1)

    suspend fun phoneLogin(
        phone: String,
        password: String,
    ) = accountService.phoneLogin(phone, password)

    suspend fun accountInfo() = accountService.accountInfo()

    /**
     * Forwards to the service's logout call.
     */
    suspend fun logoff() = accountService.logout()

    suspend fun registerJPush(
        registrationID: String
    ) = accountService.registerJPush(registrationID)

    suspend fun delUser(
        phone: String,
        code: String
    ) = accountService.delUser(phone, code)

    suspend fun changeUserInfo(
        name: String,
        avatar: String,
        sign: String
    ) = accountService.changeInfo(name, avatar, sign)

    /**
     * Despite its name, this forwards to weChatLogin with the openId and access token.
     */
    suspend fun changeWxInfo(
        openId: String,
        accessToken: String
    ) = accountService.weChatLogin(openId, accessToken)

    /**
     * Forwards to weChatLogout.
     */
    suspend fun WxInfoLogout() = accountService.weChatLogout()

}
