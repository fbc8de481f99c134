package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.MessageAuthenticationChannel
import com.torbemex.libcore.authentication.WeCharAuthenticationChannel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.common.NetResponse
import com.torbemex.net.third.data.WXAccessTokenData
import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData
import java.util.TimerTask

/**
 * Password login is offered; the account screens show the password inputs.
 */
fun accountLoginUsedPassword(): Boolean = true

suspend fun Account2ViewModel.verifyCodeLoginResult(phone: String, verifyCode: String): TokenData =
    accountService.phoneNumLogin(2, phone, "", verifyCode, null, null).requireData()

fun Account2ViewModel.verifyCodeLoginSuccess(phone: String): (TokenData?) -> Unit = {
    userAuthenticationLifecycle.onAuthenticationSuccess(MessageAuthenticationChannel(phone, it!!.userId, it.token))
}

suspend fun Account2ViewModel.updatePasswordResult(phone: String, password: String, verifyCode: String): TokenData =
    accountService.updatePassword(phone = phone, password = password, rePassword = password, verifyCode = verifyCode)
        .requireData()

suspend fun Account2ViewModel.sendVerifyCodeResult(phone: String) = accountService.sendCode(phone).requireData()

/**
 * Counts verifyTimer down from 60 once a second; -1 ends the countdown.
 */
fun Account2ViewModel.verifyCountdownTask(): TimerTask = object : TimerTask() {
    private var left = 60
    override fun run() {
        left--
        if (left <= 0) {
            cancel()
            verifyTimer.postValue(XResult.Success(-1))
        } else {
            verifyTimer.postValue(XResult.Success(left))
        }
    }
}

suspend fun Account2ViewModel.wxAccessTokenRequest(code: String): WXAccessTokenData =
    wxChartService.accessToken("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code)

suspend fun Account2ViewModel.wxLoginRequest(data: WXAccessTokenData): NetResponse<Any> =
    accountService.weChatLogin(data.unionid)

fun Account2ViewModel.wxAccountSuccess(phone: String, userId: String, token: String): (WXAccessTokenData?) -> Unit = {
    userAuthenticationLifecycle.onAuthenticationSuccess(WeCharAuthenticationChannel(phone, userId, token))
}
