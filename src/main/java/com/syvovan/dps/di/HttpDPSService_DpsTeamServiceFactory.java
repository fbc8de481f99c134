/*
 * Supplies DPSTeamService by handing the RetrofitClient argument to the module's dpsTeamService
 * provider and returning its result.
 */
package com.syvovan.dps.di;

import com.torbemex.net.team.DPSTeamService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsTeamServiceFactory implements Factory<DPSTeamService> {
    public static DPSTeamService dpsTeamService(HttpDPSService instance,
                                                RetrofitClient hdpsRetrofit) {
        // A null from the provider throws NullPointerException here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.dpsTeamService(hdpsRetrofit));
    }
}
