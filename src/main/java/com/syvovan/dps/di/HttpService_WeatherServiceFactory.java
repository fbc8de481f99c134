/*
 * Supplies a WeatherService built by the HttpService module from the RetrofitClient argument.
 */
package com.syvovan.dps.di;

import com.torbemex.net.map.WeatherService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_WeatherServiceFactory implements Factory {
    public static WeatherService weatherService(HttpService object, RetrofitClient retrofitClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(object.weatherService(retrofitClient));
    }
}
