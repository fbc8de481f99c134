/*
 * Supplies a ToeRingService2 that the HttpService module builds from the given RetrofitClient.
 */
package com.syvovan.dps.di;

import com.torbemex.net.toering2.ToeRingService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HttpService_ToeRingService2Factory implements Factory {
    public static ToeRingService2 toeRingService2(HttpService object, RetrofitClient retrofitClient) {
        // Should the module return null, a NullPointerException is thrown rather than handing null
        // onward.
        return Preconditions.checkNotNullFromProvides(object.toeRingService2(retrofitClient));
    }
}
