/*
 * Obtains a DPSMineService by passing the RetrofitClient to the HttpDPSService module's
 * dpsMineService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.mine.DPSMineService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsMineServiceFactory implements Factory<DPSMineService> {
  public static DPSMineService dpsMineService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsMineService(retrofitClient));
  }
}
