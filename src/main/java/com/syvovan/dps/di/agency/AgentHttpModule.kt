package com.syvovan.dps.di.agency

import com.torbemex.net.agency.handed.ProxyService
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.agency.handed.stock.StockService
import com.syvovan.dps.api.RetrofitClient

/**
 * desc   : 经销商
 */
class AgentHttpModule {
    /**
     * Each call asks the client for a new service instance; nothing here caches it, so callers
     * that need one shared instance must hold it.
     */
    fun stockService(client: RetrofitClient) : StockService {
        return client.create(StockService::class)
    }

    fun cardService(client: RetrofitClient) : CarService {
        return client.create(CarService::class)
    }

    fun proxyService(client: RetrofitClient) : ProxyService {
        return client.create(ProxyService::class)
    }
}
