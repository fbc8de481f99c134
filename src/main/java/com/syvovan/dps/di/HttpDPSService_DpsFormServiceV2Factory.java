/*
 * Obtains a DPSFormV2Service by passing the RetrofitClient to the HttpDPSService module's
 * dpsFormServiceV2 method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.net.form.DPSFormV2Service;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsFormServiceV2Factory implements Factory<DPSFormV2Service> {
  public static DPSFormV2Service dpsFormServiceV2(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsFormServiceV2(retrofitClient));
  }
}
