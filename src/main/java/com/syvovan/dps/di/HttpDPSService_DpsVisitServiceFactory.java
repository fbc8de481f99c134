/*
 * Supplies DPSVisitService, from com.syvovan.dps.api, by calling HttpDPSService.dpsVisitService
 * with the given client.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSVisitService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsVisitServiceFactory implements Factory<DPSVisitService> {
    public static DPSVisitService dpsVisitService(HttpDPSService instance,
                                                  RetrofitClient hdpsRetrofit) {
        // Any exception thrown inside the provider propagates unchanged, and only a null return is
        // turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.dpsVisitService(hdpsRetrofit));
    }
}
