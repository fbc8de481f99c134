/*
 * Obtains a DPSTeamGroupService by passing the RetrofitClient to the HttpDPSService module's
 * dpsTeamGroupService method. checkNotNullFromProvides throws if that provider method returns
 * null.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.DPSTeamGroupService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class HttpDPSService_DpsTeamGroupServiceFactory implements Factory<DPSTeamGroupService> {
  public static DPSTeamGroupService dpsTeamGroupService(HttpDPSService instance,
      RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.dpsTeamGroupService(retrofitClient));
  }
}
