package com.syvovan.grpc.di

import android.app.Application
import android.content.Context
import android.webkit.URLUtil

import com.obvodex.api.app.v1.dove.GrpcDoveClient
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.obvodex.api.app.v1.match.GrpcMatchClient
import com.obvodex.api.app.v1.user.GrpcUserClient
import com.syvovan.grpc.GrpcInit
import com.syvovan.grpc.intercept.GrpcLoggerInterceptor
import com.syvovan.grpc.intercept.GrpcTokenInterceptor
import com.squareup.wire.GrpcClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

class GRPCModule {

    /**
     * Each call builds a new OkHttpClient, so each service client below has its own connection
     * pool.
     */
    fun grpcClient(
        appContext: Context,
        baseUrl: String
    ): GrpcClient {
        val httpBuilder = OkHttpClient.Builder()
            .addInterceptor(GrpcTokenInterceptor(appContext))
            .callTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)

        // Cleartext URLs need prior-knowledge HTTP/2 for gRPC; https URLs keep the default
        // protocols.
        if (URLUtil.isHttpUrl(baseUrl)) {
            httpBuilder.protocols(arrayListOf(Protocol.H2_PRIOR_KNOWLEDGE))
        }

        // Throws if GrpcInit has no wrapper yet; the logger is added after the token interceptor,
        // so it sees the request after that interceptor has run.
        if (GrpcInit.loadParamWrapper().enableLog()) {
            httpBuilder.addInterceptor(GrpcLoggerInterceptor())
        }

        val httpClient = httpBuilder.build()

        return GrpcClient.Builder().client(httpClient).baseUrl(baseUrl).build()
    }

    fun doveClient(application: Application): GrpcDoveClient {
        return GrpcDoveClient(
            grpcClient(application, "https://dove-base.api.example")
        )
    }

    fun matchClient(application: Application): GrpcMatchClient {
        return GrpcMatchClient(
            grpcClient(application, "https://match-base.api.example")
        )
    }

    fun userClient(application: Application): GrpcUserClient {
        return GrpcUserClient(
            grpcClient(
                application, "https://user-base.api.example"
            )
        )
    }

    fun dovecoteClient(application: Application): GrpcDovecoteClient {
        return GrpcDovecoteClient(
            grpcClient(
                application,
                "https://dovecote-base.api.example"
            )
        )
    }
}
