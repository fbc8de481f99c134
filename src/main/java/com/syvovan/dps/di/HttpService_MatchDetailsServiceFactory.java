/*
 * Supplies a MatchDetailsService built by the HttpService module from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.match2.MatchDetailsService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MatchDetailsServiceFactory implements Factory {
    public static MatchDetailsService matchDetailsService(HttpService object, RetrofitClient retrofitClient) {
        // The module's result is checked, so a null value raises a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(object.matchDetailsService(retrofitClient));
    }
}
