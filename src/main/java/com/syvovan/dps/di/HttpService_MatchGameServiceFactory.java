/*
 * Supplies a MatchGameService that the HttpService module constructs from the given
 * RetrofitClient.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.MatchGameService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchGameServiceFactory implements Factory {
    public static MatchGameService matchGameService(HttpService object, RetrofitClient retrofitClient) {
        // A null result from the module is turned into a NullPointerException, so dependents never
        // get null.
        return Preconditions.checkNotNullFromProvides(object.matchGameService(retrofitClient));
    }
}
