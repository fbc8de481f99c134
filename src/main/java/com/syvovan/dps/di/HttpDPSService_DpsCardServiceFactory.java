/*
 * Obtains a DPSCardService by passing the RetrofitClient to the HttpDPSService module's
 * dpsCardService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.card.DPSCardService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsCardServiceFactory implements Factory<DPSCardService> {
  public static DPSCardService dpsCardService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsCardService(retrofitClient));
  }
}
