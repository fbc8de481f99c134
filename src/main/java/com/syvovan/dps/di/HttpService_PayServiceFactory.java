/*
 * Supplies a PayService created by the HttpService module from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.PayService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_PayServiceFactory implements Factory {
    public static PayService payService(HttpService object, RetrofitClient retrofitClient) {
        // A null module result raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(object.payService(retrofitClient));
    }
}
