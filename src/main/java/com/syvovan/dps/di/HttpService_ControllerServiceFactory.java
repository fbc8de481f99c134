/*
 * Supplies a ControllerService built by the HttpService module from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.system.ControllerService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ControllerServiceFactory implements Factory {
    public static ControllerService controllerService(HttpService object, RetrofitClient retrofitClient) {
        // A null result from the module throws a NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(object.controllerService(retrofitClient));
    }
}
