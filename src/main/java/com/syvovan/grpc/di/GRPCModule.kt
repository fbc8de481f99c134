/*
 * Provides the app's gRPC service clients to Hilt's singleton component. Each @Provides method
 * passes a fixed base URL to grpcClient, which builds an OkHttpClient with the token interceptor,
 * ten-second timeouts and no proxy, then wraps it in a Wire GrpcClient. grpcClient reads
 * GrpcInit.loadParamWrapper, so GrpcInit.initGrpcParamWrapper must have been called before any of
 * these clients is first injected, or creation throws. The provides methods carry no scope
 * annotation, so every injection builds a fresh OkHttpClient and service client, even for services
 * sharing a base URL.
 */
package com.syvovan.grpc.di

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.obvodex.api.app.v1.analyse.city.GrpcCityClient
import com.obvodex.api.app.v1.analyse.dove.GrpcDoveClient
import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient
import com.obvodex.api.app.v1.analyse.member.GrpcMemberClient
import com.obvodex.api.app.v1.auction.DepositClient
import com.obvodex.api.app.v1.auction.GrpcDepositClient
import com.obvodex.api.app.v1.auction.GrpcOrderClient
import com.obvodex.api.app.v1.auction.OrderClient
import com.obvodex.api.app.v1.match.GrpcMatchClient
import com.obvodex.api.app.v2.address.GrpcAddrClient
import com.syvovan.grpc.GrpcInit
import com.syvovan.grpc.intercept.GrpcLoggerInterceptor
import com.syvovan.grpc.intercept.GrpcTokenInterceptor

import android.app.Application
import android.content.Context
import android.webkit.URLUtil

import com.obvodex.api.app.v1.user.GrpcUserClient
import com.squareup.wire.GrpcClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

@Module
@InstallIn(SingletonComponent::class)
class GRPCModule {

    fun grpcClient(
        application: Context,
        baseUrl: String,
        authenticationLifecycleListener: UserAuthenticationLifecycle
    ): GrpcClient {
        // Interceptors run in the order added, so the token interceptor runs first. When enabled,
        // the logger sees the request as the token interceptor passes it on. NO_PROXY makes every
        // call connect directly, ignoring any proxy selector.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(
            GrpcTokenInterceptor(
                application,
                authenticationLifecycleListener
            )
        )
            .callTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .apply {
                if (URLUtil.isHttpUrl(baseUrl)){
                    protocols(arrayListOf(Protocol.H2_PRIOR_KNOWLEDGE))
                }

                // Logging is decided once, when the client is built; changing enableLog later does
                // not affect clients already created.
                if (GrpcInit.loadParamWrapper().enableLog()) {
                    addInterceptor(GrpcLoggerInterceptor())
                }

            }.build()

        // Wire sends each call through this OkHttpClient, so the interceptors above apply to every
        // RPC of the returned client.
        return GrpcClient.Builder().client(okHttpClient).baseUrl(baseUrl).build()
    }

    @Provides
    fun analysisDoveClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcDoveClient {
        // The four analysis clients use the same host, but each gets its own OkHttpClient and
        // connection pool.
        return GrpcDoveClient(
            grpcClient(application, "https://analyse-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun analysisDovecoteClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcDovecoteClient {
        return GrpcDovecoteClient(
            grpcClient(application, "https://analyse-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun analysisMemberClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcMemberClient {
        return GrpcMemberClient(
            grpcClient(application, "https://analyse-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun analysisCityClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcCityClient {
        return GrpcCityClient(
            grpcClient(application, "https://analyse-base.service.example", userAuthenticationLifecycle)
        )
    }

    /**
     * Fully qualified because its simple name matches the analysis GrpcDoveClient imported above.
     */
    @Provides
    fun doveClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): com.obvodex.api.app.v1.dove.GrpcDoveClient {
        return com.obvodex.api.app.v1.dove.GrpcDoveClient(
            grpcClient(application, "https://dove-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun matchClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcMatchClient {
        return GrpcMatchClient(
            grpcClient(application, "https://match-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun userClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcUserClient {
        return GrpcUserClient(
            grpcClient(application, "https://user-base.service.example", userAuthenticationLifecycle)
        )
    }

    /**
     * Qualified for the same reason: the imported analysis GrpcDovecoteClient already has this
     * simple name.
     */
    @Provides
    fun dovecoteClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient {
        return com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient(
            grpcClient(application, "https://dovecote-base.service.example", userAuthenticationLifecycle)
        )
    }

    @Provides
    fun addrClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): GrpcAddrClient {
        // Talks to the same host as the user client, but through a separate OkHttpClient.
        return GrpcAddrClient(
            grpcClient(application, "https://user-base.service.example", userAuthenticationLifecycle)
        )
    }

    /**
     * Returned as the OrderClient interface, so injection sites depend on that type while
     * GrpcOrderClient is the implementation bound here.
     */
    @Provides
    fun orderClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): OrderClient {

        // The only base URL with a path segment; the order and deposit clients both use it.
        return GrpcOrderClient(
            grpcClient(
                application,
                "https://auction-base.service.example/api/",
                userAuthenticationLifecycle
            )
        )
    }

    @Provides
    fun depositClient(
        application: Application,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): DepositClient {

        return GrpcDepositClient(
            grpcClient(
                application,
                "https://auction-base.service.example/api/",
                userAuthenticationLifecycle
            )
        )
    }

}
