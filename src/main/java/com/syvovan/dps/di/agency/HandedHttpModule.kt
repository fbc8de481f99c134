/*
 * Hilt module in the singleton component that builds HandedService from the @DPSRetrofit client,
 * not the @AgentRetrofit one used for the stock, car and proxy services.
 */
package com.syvovan.dps.di.agency

import com.torbemex.net.agency.handed.HandedService
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.di.DPSRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * desc   : 经销商-上代审批
 */
@Module
@InstallIn(SingletonComponent::class)
class HandedHttpModule {
    /**
     * This method is unscoped, so each injection gets a fresh create call.
     */
    @Provides
    fun controllerService(@DPSRetrofit client: RetrofitClient): HandedService {
        return client.create(HandedService::class)
    }
}
