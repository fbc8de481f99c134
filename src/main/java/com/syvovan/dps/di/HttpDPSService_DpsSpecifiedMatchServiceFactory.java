/*
 * Obtains a DPSSpecifiedMatchService by passing the RetrofitClient to the HttpDPSService module's
 * dpsSpecifiedMatchService method. checkNotNullFromProvides throws if that provider method returns
 * null instead of a service.
 */
package com.syvovan.dps.di;

import com.torbemex.net.match.DPSSpecifiedMatchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsSpecifiedMatchServiceFactory implements Factory<DPSSpecifiedMatchService> {
  public static DPSSpecifiedMatchService dpsSpecifiedMatchService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsSpecifiedMatchService(retrofitClient));
  }
}
