/*
 * Obtains a DPSPayService by passing the RetrofitClient to the HttpDPSService module's
 * dpsPayService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSPayService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsPayServiceFactory implements Factory<DPSPayService> {
  public static DPSPayService dpsPayService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsPayService(retrofitClient));
  }
}
