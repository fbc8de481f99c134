/*
 * Supplies BigDataService by passing the client to HttpService.bigDataService and returning the
 * non-null result.
 */
package com.syvovan.dps.di;

import com.torbemex.net.bigdata.BigDataService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_BigDataServiceFactory implements Factory<BigDataService> {
    public static BigDataService bigDataService(HttpService instance, RetrofitClient retrofit) {
        // NullPointerException is thrown if the provider returns null.
        return Preconditions.checkNotNullFromProvides(instance.bigDataService(retrofit));
    }
}
