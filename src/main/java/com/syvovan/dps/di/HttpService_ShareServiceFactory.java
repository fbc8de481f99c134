/*
 * Supplies a ShareService obtained from the HttpService module with the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.share.ShareService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ShareServiceFactory implements Factory {
    public static ShareService shareService(HttpService object, RetrofitClient retrofitClient) {
        // checkNotNullFromProvides stops a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(object.shareService(retrofitClient));
    }
}
