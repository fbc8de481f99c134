/*
 * Supplies a MineMatchService2 that the HttpService module builds from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.match2.MineMatchService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_MineMatchService2Factory implements Factory {
    public static MineMatchService2 mineMatchService2(HttpService object, RetrofitClient retrofitClient) {
        // Null from the module is not passed on; a NullPointerException is thrown instead.
        return Preconditions.checkNotNullFromProvides(object.mineMatchService2(retrofitClient));
    }
}
