/*
 * Builds a callback that reports WeChat-channel authentication success from the token's userId and
 * token; a null token throws.
 */
package com.syvovan.dps.viewmodel

import com.torbemex.libcore.authentication.WeCharAuthenticationChannel
import com.syvovan.dps.data.TokenData

fun Account2ViewModel.bindWxChartPasswordSuccess(phone:String): (TokenData?) -> Unit = {
    val auth = WeCharAuthenticationChannel(phone, it!!.userId, it.token)
    userAuthenticationLifecycle.onAuthenticationSuccess(auth)
}
