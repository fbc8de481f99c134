/*
 * Obtains a DPSDovecoteService by passing the RetrofitClient to the HttpDPSService module's
 * dpsDovecoteService method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.dovecote.DPSDovecoteService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsDovecoteServiceFactory implements Factory<DPSDovecoteService> {
  public static DPSDovecoteService dpsDovecoteService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsDovecoteService(retrofitClient));
  }
}
