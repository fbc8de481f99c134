/*
 * Obtains a DPSMineMatchService by passing the RetrofitClient to the HttpDPSService module's
 * dpsMineMatchService method. checkNotNullFromProvides throws if that provider method returns
 * null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.match2.DPSMineMatchService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsMineMatchServiceFactory implements Factory<DPSMineMatchService> {
  public static DPSMineMatchService dpsMineMatchService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsMineMatchService(retrofitClient));
  }
}
