/*
 * Supplies a GaoDeService created by the HttpService module from the RetrofitClient passed in.
 */
package com.syvovan.dps.di;

import com.torbemex.net.map.GaoDeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_GaoDeServiceFactory implements Factory {
    public static GaoDeService gaoDeService(HttpService object, RetrofitClient retrofitClient) {
        // A null return from the module fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.gaoDeService(retrofitClient));
    }
}
