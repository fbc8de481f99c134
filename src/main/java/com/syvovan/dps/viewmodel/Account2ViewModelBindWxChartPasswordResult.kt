/*
 * Binds the cached WeChat identity to a phone account by password, sending the password twice, and
 * returns the token that bindWxChartPasswordSuccess later consumes.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.third.data.WXuserinfoData
import com.syvovan.dps.api.requireData
import com.syvovan.dps.data.TokenData

suspend fun Account2ViewModel.bindWxChartPasswordResult(
    phone: String,
    password: String,
    verifyCode: String,
    nickName: XResult<*>
): TokenData {
    // cacheWxResult2 must be set first or !! throws; a null openid is sent as an empty string
    // while unionid may stay null.
    val openid = cacheWxResult2?.second!!.openid ?: ""
    val unionid = cacheWxResult2?.second!!.unionid
    // nickName must be an XResult.Success carrying WXuserinfoData, or the cast throws.
    val nickName = ((nickName as XResult.Success<*>).data as WXuserinfoData).nickname
    val rep = accountService.bindWxByPassword(
        phone = phone,
        password = password,
        rePassword = password,
        verifyCode = verifyCode,
        openid = openid,
        unionid = unionid,
        weCharNickName = nickName,
    )
    return rep.requireData()
}
