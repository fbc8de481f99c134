/*
 * Supplies a MatchHistoryService produced by the HttpService module from the RetrofitClient
 * argument.
 */
package com.syvovan.dps.di;

import com.torbemex.net.match2.MatchHistoryService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchHistoryServiceFactory implements Factory {
    public static MatchHistoryService matchHistoryService(HttpService object, RetrofitClient retrofitClient) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(object.matchHistoryService(retrofitClient));
    }
}
