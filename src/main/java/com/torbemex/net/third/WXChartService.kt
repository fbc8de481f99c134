/*
 * Declares Retrofit suspend calls for a two-step login: accessToken trades an authorization code
 * for a token and openid, which accessUserInfo then needs to fetch the user's profile.
 */
package com.torbemex.net.third

import com.torbemex.net.third.data.WXAccessTokenData
import com.torbemex.net.third.data.WXuserinfoData

import retrofit2.http.GET
import retrofit2.http.Query

interface WXChartService {

    /**
     * grantType defaults to authorization_code, so callers normally pass only appid, secret and
     * code.
     */
    @GET("/sns/oauth2/access_token")
    suspend fun accessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grantType: String = "authorization_code"
    ): WXAccessTokenData

    @GET("/sns/userinfo")
    suspend fun accessUserInfo(
        @Query("access_token") token: String,
        @Query("openid") openid: String
    ): WXuserinfoData

}
