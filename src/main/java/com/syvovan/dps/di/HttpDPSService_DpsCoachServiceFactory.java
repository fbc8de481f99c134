/*
 * Obtains a DPSCoachVideoService by passing the RetrofitClient to the HttpDPSService module's
 * dpsCoachService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.dovecote.DPSCoachVideoService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsCoachServiceFactory implements Factory<DPSCoachVideoService> {
  public static DPSCoachVideoService dpsCoachService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsCoachService(retrofitClient));
  }
}
