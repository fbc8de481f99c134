/*
 * Obtains a DPSOssService by passing the RetrofitClient to the HttpDPSService module's
 * dpsOssService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.oss.DPSOssService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsOssServiceFactory implements Factory<DPSOssService> {
  public static DPSOssService dpsOssService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsOssService(retrofitClient));
  }
}
