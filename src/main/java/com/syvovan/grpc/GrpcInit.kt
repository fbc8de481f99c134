/*
 * Holds the app-supplied GrpcParamWrapper and builds a bare gRPC client for token refresh.
 * initGrpcParamWrapper must run before anything calls loadParamWrapper, which throws
 * NullPointerException while no wrapper is set.
 */
package com.syvovan.grpc

import android.webkit.URLUtil

import com.syvovan.grpc.intercept.GrpcParamWrapper
import com.squareup.wire.GrpcClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

object GrpcInit {
    private var grpcParamWrapper: GrpcParamWrapper? = null

    fun initGrpcParamWrapper(wrapper: GrpcParamWrapper) {
        grpcParamWrapper = wrapper
    }

    fun loadParamWrapper(): GrpcParamWrapper {
        return grpcParamWrapper ?: throw NullPointerException("在使用Grpc前，需要设置GrpcParamWrapper")
    }

    /**
     * refresh token 时使用的Grpc guest client
     * 通常不需要拦截
     */
    fun defaultRefreshTokenGrpcClient(): GrpcClient {
        // Each call builds a new client with no interceptors, so refresh requests pass through
        // neither token handling nor logging.
        val httpBuilder = OkHttpClient.Builder()
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)

        val baseUrl = "https://user-base.service.example"
        if (URLUtil.isHttpUrl(baseUrl)) {
            httpBuilder.protocols(arrayListOf(Protocol.H2_PRIOR_KNOWLEDGE))
        }

        val httpClient = httpBuilder.build()

        return GrpcClient.Builder().client(httpClient).baseUrl(baseUrl).build()
    }
}
