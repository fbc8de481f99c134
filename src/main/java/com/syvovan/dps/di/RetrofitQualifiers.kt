package com.syvovan.dps.di

import javax.inject.Qualifier

/*
 * Qualifiers that tell which RetrofitClient (and so which base URL) a service is built on. The
 * unqualified RetrofitClient is HttpModule.retrofit(), on NetUrl.getApi().
 */

/** HttpModule.dpsRetrofit(): NetUrl.getDPS(). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DPSRetrofit

/** HttpModule.agentRetrofit(): NetUrl.getAgentUrl(). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AgentRetrofit

/** HttpModule.retrofitPigeonServer(): NetUrl.getPigeon(). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PigeonRetrofit

/** HttpModule.wxChartHttp(): the WeChat open API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WxChartRetrofit

/** HttpModule.gaoDeHttp(): the AMap web API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GaoDeRetrofit

/** HttpModule.weatherHttp(): the configured weather server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherRetrofit
