/*
 * Supplies a CountryMatchService that the HttpService module builds from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net2.match.CountryMatchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_CountryMatchServiceFactory implements Factory {
    public static CountryMatchService countryMatchService(HttpService object, RetrofitClient retrofitClient) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // callers never see null.
        return Preconditions.checkNotNullFromProvides(object.countryMatchService(retrofitClient));
    }
}
