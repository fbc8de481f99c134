/*
 * Obtains a DPSFormService by passing the RetrofitClient to the HttpDPSService module's
 * dpsFormService method. checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.form.DPSFormService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsFormServiceFactory implements Factory<DPSFormService> {
  public static DPSFormService dpsFormService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsFormService(retrofitClient));
  }
}
