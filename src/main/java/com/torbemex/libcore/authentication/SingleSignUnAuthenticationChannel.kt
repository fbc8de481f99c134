/*
 * Logoff event holding a user id with local and topic tokens; equality compares all three.
 */
package com.torbemex.libcore.authentication

/**
 * 刷新凭证时发现旧Token与服务器端的Token不一致，说明陷于了单点登录状态，需要下线重新激活登录
 */
data class SingleSignUnAuthenticationChannel(
    val userId: String,
    val localToken: String,
    val topicToken: String
) : UnAuthenticationChannel(){

    companion object{

    }
}
