/*
 * Returns the UserIdentityService built by HttpDPSService.dpsUserIdentityService from the client
 * passed in as hdpsRetrofit.
 */
package com.syvovan.dps.di;

import com.torbemex.net.identity.UserIdentityService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpDPSService_DpsUserIdentityServiceFactory implements Factory<UserIdentityService> {
    /**
     * The method is static, so callers need no factory object, but the module instance must be
     * non-null because the provider is called on it directly.
     */
    public static UserIdentityService dpsUserIdentityService(HttpDPSService instance,
                                                             RetrofitClient hdpsRetrofit) {
        return Preconditions.checkNotNullFromProvides(instance.dpsUserIdentityService(hdpsRetrofit));
    }
}
