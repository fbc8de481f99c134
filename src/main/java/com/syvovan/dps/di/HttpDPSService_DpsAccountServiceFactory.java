/*
 * Obtains a DPSAccountService by passing the shared RetrofitClient to the HttpDPSService module's
 * dpsAccountService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSAccountService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsAccountServiceFactory implements Factory<DPSAccountService> {
  public static DPSAccountService dpsAccountService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsAccountService(retrofitClient));
  }
}
