/*
 * Supplies a HomeService that the HttpService module creates from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.home.HomeService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_HomeServiceFactory implements Factory {
    public static HomeService homeService(HttpService object, RetrofitClient retrofitClient) {
        // Null from the module is rejected with a NullPointerException before returning.
        return Preconditions.checkNotNullFromProvides(object.homeService(retrofitClient));
    }
}
