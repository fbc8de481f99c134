/*
 * Binds the cached WeChat identity to a phone account with a verification code under request type
 * 3, and returns the response token.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.third.data.WXuserinfoData
import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData

suspend fun Account2ViewModel.bindWxChatVerifyResult(
    nickName: XResult<*>,
    phone: String,
    verifyCode: String
): TokenData {
    val unionid = cacheWxResult2?.second!!.unionid
    // The preconditions match the password bind: cacheWxResult2 must be set, and nickName must be
    // a Success holding WXuserinfoData.
    val openid = cacheWxResult2?.second!!.openid ?: ""
    val nickName = ((nickName as XResult.Success<*>).data as WXuserinfoData).nickname
    val rep = accountService.bindWxByVerify(
        type = 3,
        phone = phone,
        code = verifyCode,
        openid = openid,
        unionid = unionid,
        weCharNickName = nickName,
    )
    return rep.requireData()
}
