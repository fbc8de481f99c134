/*
 * Supplies DPStoeringService by delegating to HttpDPSService.toeRingService with the hdpsRetrofit
 * client.
 */
package com.syvovan.dps.di;

import com.torbemex.net.toering.DPStoeringService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_ToeRingServiceFactory implements Factory<DPStoeringService> {
    public static DPStoeringService toeRingService(HttpDPSService instance,
                                                   RetrofitClient hdpsRetrofit) {
        // The provider runs again on every call, and a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.toeRingService(hdpsRetrofit));
    }
}
