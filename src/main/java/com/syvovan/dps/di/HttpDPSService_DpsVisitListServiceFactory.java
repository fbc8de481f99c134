/*
 * Supplies DPSVisitListService through HttpDPSService.dpsVisitListService and checks the result
 * for null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.visit.DPSVisitListService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsVisitListServiceFactory implements Factory<DPSVisitListService> {
    public static DPSVisitListService dpsVisitListService(HttpDPSService instance,
                                                          RetrofitClient hdpsRetrofit) {
        // DPSVisitListService comes from a different package than DPSVisitService, which has its
        // own factory and provider method.
        return Preconditions.checkNotNullFromProvides(instance.dpsVisitListService(hdpsRetrofit));
    }
}
