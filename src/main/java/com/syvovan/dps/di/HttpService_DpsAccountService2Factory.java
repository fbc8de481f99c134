/*
 * Supplies a DPSAccountService by delegating to the HttpService module's dpsAccountService2 method
 * with the RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.account.DPSAccountService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_DpsAccountService2Factory implements Factory {
    public static DPSAccountService dpsAccountService2(HttpService object, RetrofitClient retrofitClient) {
        // If the module returns null, a NullPointerException is thrown here rather than later at
        // use.
        return Preconditions.checkNotNullFromProvides(object.dpsAccountService2(retrofitClient));
    }
}
