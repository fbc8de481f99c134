/*
 * Obtains a DPSHutchService by passing the RetrofitClient to the HttpDPSService module's
 * dpsHutchService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSHutchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsHutchServiceFactory implements Factory<DPSHutchService> {
  public static DPSHutchService dpsHutchService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsHutchService(retrofitClient));
  }
}
