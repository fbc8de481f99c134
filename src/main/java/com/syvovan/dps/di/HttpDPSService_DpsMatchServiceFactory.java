/*
 * Obtains a DPSMatchService by passing the RetrofitClient to the HttpDPSService module's
 * dpsMatchService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSMatchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsMatchServiceFactory implements Factory<DPSMatchService> {
  public static DPSMatchService dpsMatchService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsMatchService(retrofitClient));
  }
}
