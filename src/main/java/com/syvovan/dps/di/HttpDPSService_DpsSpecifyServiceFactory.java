/*
 * Obtains a DPSSpecifyService by passing the RetrofitClient to the HttpDPSService module's
 * dpsSpecifyService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.specify.DPSSpecifyService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsSpecifyServiceFactory implements Factory<DPSSpecifyService> {
  public static DPSSpecifyService dpsSpecifyService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsSpecifyService(retrofitClient));
  }
}
