/*
 * Supplies com.torbemex.net.red.ReserveService from HttpService.reserveService using the given
 * client.
 */
package com.syvovan.dps.di;

import com.torbemex.net.red.ReserveService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides com.torbemex.net.red.ReserveService, which is not the DPSReserveService bound through
 * HttpDPSService.
 */
public abstract class HttpService_ReserveServiceFactory implements Factory<ReserveService> {
    /**
     * This method shares its name with HttpDPSService_ReserveServiceFactory.reserveService, so
     * callers must name the class to pick the right one.
     */
    public static ReserveService reserveService(HttpService instance, RetrofitClient retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.reserveService(retrofit));
    }
}
