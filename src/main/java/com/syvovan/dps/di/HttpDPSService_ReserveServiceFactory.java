/*
 * Supplies DPSReserveService from HttpDPSService.reserveService; HttpService has a method with the
 * same name that returns a different type.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSReserveService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_ReserveServiceFactory implements Factory<DPSReserveService> {
    public static DPSReserveService reserveService(HttpDPSService instance,
                                                   RetrofitClient hdpsRetrofit) {
        // The instance's provider runs on each call, and nothing here caches the returned service.
        return Preconditions.checkNotNullFromProvides(instance.reserveService(hdpsRetrofit));
    }
}
