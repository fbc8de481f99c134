package com.syvovan.dps.di

import com.torbemex.net.specify.SpecifyService
import com.syvovan.dps.api.RetrofitClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the specified-match service on the DPS client, like DPSSpecifyService in HttpDPSService.
 */
@Module
@InstallIn(SingletonComponent::class)
class SpecifyServiceModule {

    @Provides
    fun specifyService(@DPSRetrofit client: RetrofitClient): SpecifyService {
        return client.create(SpecifyService::class)
    }
}
