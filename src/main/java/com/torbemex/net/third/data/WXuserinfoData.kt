/*
 * Profile returned by accessUserInfo; with no SerializedName, Gson needs JSON keys to match these
 * property names exactly.
 */
package com.torbemex.net.third.data

data class WXuserinfoData(
    val openid: String,
    val sex: Int,
    val unionid: String,
    val nickname: String,
    val province: String,
    val city: String,
    val country: String,
    val headimgurl: String,
    val privilege: Array<String>
)
