/*
 * Gson fills this token response, mapping snake_case keys via SerializedName; accessToken and
 * openid are nullable, so check them before calling accessUserInfo.
 */
package com.torbemex.net.third.data

import com.google.gson.annotations.SerializedName

data class WXAccessTokenData(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val openid: String?,
    val scope: String,
    val unionid: String
)
