/*
 * Obtains a DPSControllerService by passing the RetrofitClient to the HttpDPSService module's
 * dpsControllerService method. checkNotNullFromProvides throws if that provider method returns
 * null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.system.DPSControllerService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsControllerServiceFactory implements Factory<DPSControllerService> {
  public static DPSControllerService dpsControllerService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsControllerService(retrofitClient));
  }
}
