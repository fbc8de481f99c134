/*
 * Builds the app's Retrofit clients, one per backend, and registers each as an app-wide Hilt
 * singleton. The app's own hosts share one recipe: fault, token and log interceptors, a network
 * interceptor, 20-second read and write timeouts, no proxy, and Gson converters. They differ only
 * in interceptor order, signing type and base URL. The map, weather and chat clients skip the
 * token step, and the weather client checks its configured URL before it uses it. The token, log
 * and auth objects come from MemoryModule, UserAuthenticationModel and the injected storage
 * helpers.
 */
package com.syvovan.dps.di

import com.torbemex.libcore.authentication.UserAuthenticationLifecycle
import com.syvovan.dps.api.interceptor.DynamicWeatherInterceptor
import com.syvovan.dps.api.interceptor.FaultInterceptor
import com.syvovan.dps.api.interceptor.NetSafeIntercept
import com.syvovan.dps.api.interceptor.SeniverseWeatherInterceptor
import com.syvovan.dps.api.log.LogInterceptor
import com.syvovan.dps.api.log.util.LogUtils

import android.content.Context

import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.libcore.utils.WeatherConfigUtils
import com.torbemex.net.NetUrl
import com.syvovan.dps.api.DynamicChangeDPSUrlInterceptor
import com.syvovan.dps.api.DynamicChangePigeonUrlInterceptor
import com.syvovan.dps.api.GaodeInterceptor
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.api.TokenInterceptor

import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import xiao.android.sup.md5.EncryptType

import retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

@Module
@InstallIn(SingletonComponent::class)
class HttpModule {

    /**
     * This is the unqualified binding. Any RetrofitClient injected without a qualifier gets this
     * api-host client.
     */
    @Provides
    @Singleton
    fun retrofit(
        @ApplicationContext context: Context,
        localDicMMKV: LocalDicMMKV,
        utils: MMKVUtils, logUtils: LogUtils,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): RetrofitClient {
        val httpClient = OkHttpClient.Builder()
        // Application interceptors run in the order they are added, so here FaultInterceptor wraps
        // TokenInterceptor, which wraps LogInterceptor. LogInterceptor therefore sees the request
        // after the token step has run.
        httpClient.addInterceptor(FaultInterceptor())
        //请求头
        httpClient.addInterceptor(
            TokenInterceptor(
                context,
                utils,
                localDicMMKV,
                EncryptType.NORMAL,
                userAuthenticationLifecycle
            )
        )

        // OkHttp runs network interceptors after every application interceptor, whatever order
        // they were added in. So NetSafeIntercept runs closest to the wire, and it is skipped for
        // cached responses.
        httpClient.addNetworkInterceptor(NetSafeIntercept(context))

        // 日志拦截
        httpClient.addInterceptor(LogInterceptor(logUtils))
        // 获取时间超时配置
        httpClient.writeTimeout(20, TimeUnit.SECONDS)
        // Only the read and write timeouts are raised to 20 seconds. The connect timeout keeps
        // OkHttp's default.
        httpClient.readTimeout(20, TimeUnit.SECONDS)
        //禁用代理
        httpClient.proxy(Proxy.NO_PROXY)

        // The builder is finished here, so any interceptor added after this point would not reach
        // the client.
        val okHttpClient = httpClient.build()

        // NetUrl.getApi() is read once, when the singleton is created. A base URL changed later
        // does not reach this client.
        val retrofit = Retrofit.Builder()
            .baseUrl(NetUrl.getApi())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return RetrofitClient(retrofit)
    }

    @Provides
    @Singleton
    @DPSRetrofit
    fun dpsRetrofit(
        @ApplicationContext context: Context,
        localDicMMKV: LocalDicMMKV,
        utils: MMKVUtils,
        logUtils: LogUtils,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): RetrofitClient {
        val httpClient = OkHttpClient.Builder()

        // In this client LogInterceptor is added before TokenInterceptor. It receives each request
        // before the token step runs, unlike in the default client.
        httpClient.addInterceptor(FaultInterceptor())

        // DynamicChangeDPSUrlInterceptor sits between the fault and log steps, so both the logging
        // and the token step see whatever request it passes on.
        httpClient.addInterceptor(DynamicChangeDPSUrlInterceptor())

        httpClient.addInterceptor(LogInterceptor(logUtils))
        httpClient.addNetworkInterceptor(NetSafeIntercept(context))

        //请求头
        httpClient.addInterceptor(
            TokenInterceptor(
                context,
                utils,
                localDicMMKV,
                EncryptType.NORMAL,
                userAuthenticationLifecycle
            )
        )

        // 获取时间超时配置
        httpClient.writeTimeout(20, TimeUnit.SECONDS)
        httpClient.readTimeout(20, TimeUnit.SECONDS)
        //禁用代理
        httpClient.proxy(Proxy.NO_PROXY)

        val okHttpClient = httpClient.build()

        // The DPS base URL is also read only once, when the singleton is built.
        val retrofit = Retrofit.Builder()
            .baseUrl(NetUrl.getDPS())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())

            .build()

        return RetrofitClient(retrofit)
    }

    @Provides
    @Singleton
    @AgentRetrofit
    fun agentRetrofit(
        @ApplicationContext context: Context,
        localDicMMKV: LocalDicMMKV,
        utils: MMKVUtils,
        logUtils: LogUtils,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): RetrofitClient {
        val httpClient = OkHttpClient.Builder()

        // Same order as the default client (fault, token, log); only the base URL differs.
        httpClient.addInterceptor(FaultInterceptor())
        httpClient.addNetworkInterceptor(NetSafeIntercept(context))
        //请求头
        httpClient.addInterceptor(
            TokenInterceptor(
                context,
                utils,
                localDicMMKV,
                EncryptType.NORMAL,
                userAuthenticationLifecycle
            )
        )

        //log
        httpClient.addInterceptor(LogInterceptor(logUtils))

        // 获取时间超时配置
        httpClient.writeTimeout(20, TimeUnit.SECONDS)
        httpClient.readTimeout(20, TimeUnit.SECONDS)
        //禁用代理
        httpClient.proxy(Proxy.NO_PROXY)
        val okHttpClient = httpClient.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(NetUrl.getAgentUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return RetrofitClient(retrofit)
    }

    @Provides
    @Singleton
    @PigeonRetrofit
    fun retrofitPigeonServer(
        @ApplicationContext context: Context,
        localDicMMKV: LocalDicMMKV,
        utils: MMKVUtils,
        logUtils: LogUtils,
        userAuthenticationLifecycle: UserAuthenticationLifecycle
    ): RetrofitClient {
        val httpClient = OkHttpClient.Builder()

        // Pigeon uses a different order: the URL interceptor runs first and FaultInterceptor runs
        // last, innermost among the application interceptors. The token step signs with
        // EncryptType.PIGEON instead of NORMAL.
        httpClient.addNetworkInterceptor(NetSafeIntercept(context))
        httpClient.addInterceptor(DynamicChangePigeonUrlInterceptor())
        //请求头
        httpClient.addInterceptor(
            TokenInterceptor(
                context,
                utils,
                localDicMMKV,
                EncryptType.PIGEON,
                userAuthenticationLifecycle
            )
        )
        // 日志拦截
        httpClient.addInterceptor(LogInterceptor(logUtils))
        // Added after LogInterceptor, so it wraps only the network call, not the token or logging
        // steps.
        httpClient.addInterceptor(FaultInterceptor())
        // 获取时间超时配置
        httpClient.writeTimeout(20, TimeUnit.SECONDS)
        httpClient.readTimeout(20, TimeUnit.SECONDS)
        //禁用代理
        httpClient.proxy(Proxy.NO_PROXY)
        val okHttpClient = httpClient.build()
        // toHttpUrl() throws IllegalArgumentException for a malformed address. A bad Pigeon URL
        // therefore fails when the client is provided, not on the first request.
        val retrofit = Retrofit.Builder()
            .baseUrl(NetUrl.getPigeon().toHttpUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return RetrofitClient(retrofit)
    }


    //微信接口
    @Provides
    @Singleton
    @WxChartRetrofit
    fun wxChartHttp(@ApplicationContext context: Context, logUtils: LogUtils): RetrofitClient {

        // At level NONE, HttpLoggingInterceptor logs nothing and passes each request through
        // unchanged.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        //配置
        val builder = OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor(LogInterceptor(logUtils))
            .addNetworkInterceptor(NetSafeIntercept(context))
        //超时
        builder.writeTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.proxy(Proxy.NO_PROXY)
        val okHttpClient = builder.build()

        // Fixed host with no TokenInterceptor or FaultInterceptor, so these requests carry no
        // login token headers.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.weixin.qq.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return RetrofitClient(retrofit)

    }

    @Provides
    @Singleton
    @GaoDeRetrofit
    fun gaoDeHttp(@ApplicationContext context: Context, logUtils: LogUtils): RetrofitClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        // No timeouts are set here, so OkHttp's 10-second defaults apply, unlike the 20 seconds
        // the other clients use. GaodeInterceptor runs last among the application interceptors.
        val builder = OkHttpClient.Builder()
            .addNetworkInterceptor(NetSafeIntercept(context))
            .addInterceptor(logging)
            .addInterceptor(LogInterceptor(logUtils))
            .addInterceptor(GaodeInterceptor())//请求添加默认参数
            .proxy(Proxy.NO_PROXY)

        val okHttpClient = builder.build()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://restapi.amap.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return RetrofitClient(retrofit)
    }

    /**
     * 天气
     */
    @Provides
    @Singleton
    @WeatherRetrofit
    fun weatherHttp(
        @ApplicationContext context: Context,
        utils: WeatherConfigUtils,
        logUtils: LogUtils
    ): RetrofitClient {
        // 配置的地址无效或不以 / 结尾时使用默认地址
        val baseHttpUrl = runCatching {
            val url = utils.weatherUrl().toHttpUrl()
            val segments = url.pathSegments
            require("" == segments[segments.size - 1]) { "baseUrl must end in /: $url" }
            url
        }
        // A malformed or slash-less configured URL falls back to defaultUrl. That argument is
        // parsed even when the configured URL is valid, so an invalid defaultUrl throws here
        // either way.
        val okHttpUrl = baseHttpUrl.getOrDefault(utils.defaultUrl.toHttpUrl())

        //配置
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE


        // DynamicWeatherInterceptor is the first application interceptor, so every later
        // interceptor sees the request it produces. SeniverseWeatherInterceptor runs last.
        val builder = OkHttpClient.Builder()
            .addInterceptor(DynamicWeatherInterceptor(utils))
            .addNetworkInterceptor(NetSafeIntercept(context))
            .addInterceptor(logging)
            .addInterceptor(LogInterceptor(logUtils))
            .addInterceptor(SeniverseWeatherInterceptor())
            .proxy(Proxy.NO_PROXY)

        val okHttpClient = builder.build()
        val retrofit = Retrofit.Builder()
            .baseUrl(okHttpUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return RetrofitClient(retrofit)
    }

    /**
     * Client on the api host whose bodies are read with kotlinx.serialization instead of Gson. It
     * sends the login token but no signature headers.
     */
    @Provides
    @Singleton
    @KotlinJson
    fun retrofitKotlinJson(@ApplicationContext context: Context, utils: MMKVUtils): RetrofitClient {
        // The only signing here is this inline lambda. It replaces TokenInterceptor, so no
        // signature headers are added.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = utils.loadUser().token
                // The token is loaded on every request, so a login or logout takes effect without
                // rebuilding the client.
                val request = chain.request().newBuilder()
                // With no stored token the request goes out without a "token" header. header()
                // replaces any earlier value rather than adding a second one.
                if (token != null) request.header("token", token)
                chain.proceed(request.build())
            }
            .addNetworkInterceptor(NetSafeIntercept(context))
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .proxy(Proxy.NO_PROXY)
            .build()
        // ignoreUnknownKeys lets response JSON carry fields the target classes do not declare;
        // without it kotlinx.serialization would throw.
        val json = Json { ignoreUnknownKeys = true }
        val retrofit = Retrofit.Builder()
            .baseUrl(NetUrl.getApi())
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
        return RetrofitClient(retrofit)
    }

}
