package com.syvovan.grpc.intercept

import android.content.Context

import com.auth0.android.jwt.JWT
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.obvodex.api.app.v1.user.RefreshTokenReply
import com.obvodex.api.app.v1.user.RefreshTokenRequest
import com.syvovan.grpc.GrpcInit
import com.squareup.wire.GrpcCall

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * grpc 自动更新token等拦截器
 */
class GrpcTokenInterceptor(private val context: Context) : Interceptor {

    /**
     * Read once at construction, so every request through this interceptor uses the same wrapper
     * instance.
     */
    private val paramWrapper = GrpcInit.loadParamWrapper()
    /**
     * Maps a raw token to its "exp" claim in seconds, so each distinct token is decoded at most
     * once.
     */
    private val cacheJwt = HashMap<String, Long>()

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // With no stored token the authorization header is sent as an empty string rather than
        // omitted.
        val oldToken = paramWrapper.localToken()
        val newToken =
            if (oldToken != null) {
                // Any refresh runs asynchronously; this request still carries the old token.
                checkJwtNeedRefresh(oldToken, paramWrapper)
                "Bearer $oldToken"
            } else ""

        val requestId = paramWrapper.loadRequestId()
        val deviceId = paramWrapper.loadDeviceId()

        val response = chain.proceed(
            with(AppCommonInfo) { request.addCommonHeader(context) }
                .addHeader("x-md-global-request-id", requestId)
                .addHeader("x-md-global-device-id", deviceId)
                .addHeader("authorization", newToken)
                .build()
        )
        // The price flag is rewritten on every response: present header sets true, absence sets
        // false.
        if (response.headers.names()
                .contains("show_price")
        ) paramWrapper.updatePriceWord(true) else paramWrapper.updatePriceWord(
            false
        )
        return response
    }

    private fun checkJwtNeedRefresh(token: String, paramWrapper: GrpcParamWrapper) {

        val cacheJwtCreateTime = cacheJwt[token]
        if (cacheJwtCreateTime == null) {
            try {
                val jwt = JWT(token)
                // A token whose "exp" claim is missing is cached as 0, so it always looks expired
                // and triggers a refresh.
                val jwtCreateTime = jwt.getClaim("exp").asLong() ?: 0
                cacheJwt[token] = jwtCreateTime

                // Counts as valid while exp plus five days is still in the future. Example: exp
                // 1000000, plus 432000 gives 1432000, compared with the current epoch seconds.
                val stillValid =
                    jwtCreateTime + TimeUnit.DAYS.toSeconds(5) > TimeUnit.MILLISECONDS.toSeconds(
                        System.currentTimeMillis()
                    )
                // An undecodable token is neither cached nor returned early, so it falls through
                // to a refresh on every request.
                if (stillValid) return

            } catch (ignored: Exception) {
            }
        } else {
            val stillValid =
                cacheJwtCreateTime + TimeUnit.DAYS.toSeconds(5) > TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis()
                )
            if (stillValid) return
        }

        // The request carries no fields; the refresh client supplies whatever identifies the
        // session.
        val refreshTokenRequest = RefreshTokenRequest()
        GrpcUserClient(GrpcInit.defaultRefreshTokenGrpcClient())
            .RefreshToken()
            .enqueue(refreshTokenRequest, object : GrpcCall.Callback<RefreshTokenRequest, RefreshTokenReply> {
                override fun onSuccess(
                    call: GrpcCall<RefreshTokenRequest, RefreshTokenReply>,
                    response: RefreshTokenReply
                ) {
                    // Only the stored token changes here; the cache keeps its entry for the old
                    // token.
                    paramWrapper.onUpdateToken(response.new_token)
                }

                // Failures are dropped, so the next request through this interceptor re-checks and
                // retries.
                override fun onFailure(
                    call: GrpcCall<RefreshTokenRequest, RefreshTokenReply>,
                    exception: IOException
                ) {

                }
            })
    }
}
