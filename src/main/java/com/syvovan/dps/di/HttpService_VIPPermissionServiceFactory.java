/*
 * Supplies a VIPPermissionService that the HttpService module creates from the given
 * RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.vip.VIPPermissionService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_VIPPermissionServiceFactory implements Factory {
    public static VIPPermissionService VIPPermissionService(HttpService object, RetrofitClient retrofitClient) {
        // The module's return value is null-checked, so a null value ends in a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.VIPPermissionService(retrofitClient));
    }
}
