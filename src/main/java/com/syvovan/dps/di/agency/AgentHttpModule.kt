/*
 * Hilt module in the singleton component that turns the @AgentRetrofit RetrofitClient into the
 * stock, car and proxy service interfaces, each through client.create with the interface class.
 */
package com.syvovan.dps.di.agency

import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.StockService
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.di.AgentRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * desc   : 经销商
 */
@Module
@InstallIn(SingletonComponent::class)
class AgentHttpModule {
    /**
     * There is no scope annotation, so Dagger runs this method again for every injection point and
     * each consumer may get a separate service object.
     */
    @Provides
    fun stockService(@AgentRetrofit client: RetrofitClient) : StockService {
        return client.create(StockService::class)
    }

    @Provides
    fun cardService(@AgentRetrofit client: RetrofitClient) : CarService {
        return client.create(CarService::class)
    }

    @Provides
    fun proxyService(@AgentRetrofit client: RetrofitClient) : ProxyService {
        return client.create(ProxyService::class)
    }
}
