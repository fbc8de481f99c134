/*
 * Obtains a DPSMessageService by passing the RetrofitClient to the HttpDPSService module's
 * dpsMessageService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.mine.DPSMessageService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsMessageServiceFactory implements Factory<DPSMessageService> {
  public static DPSMessageService dpsMessageService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsMessageService(retrofitClient));
  }
}
