/*
 * Supplies NetCoachVideoUseCase objects to Dagger, wiring each one to the DPSCoachVideoService
 * that the stored provider returns.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.net.dovecote.DPSCoachVideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetCoachVideoUseCase_Factory implements Factory<NetCoachVideoUseCase> {
  private final Provider<DPSCoachVideoService> serviceProvider;

  public NetCoachVideoUseCase_Factory(Provider<DPSCoachVideoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service is resolved lazily here, on each call, and a distinct use case is constructed
   * every time, so this factory never caches the result.
   */
  @Override
  public NetCoachVideoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetCoachVideoUseCase_Factory create(
      Provider<DPSCoachVideoService> serviceProvider) {
    return new NetCoachVideoUseCase_Factory(serviceProvider);
  }

  /**
   * Callers that already hold a service can use this without wrapping it in a provider.
   */
  public static NetCoachVideoUseCase newInstance(DPSCoachVideoService service) {
    return new NetCoachVideoUseCase(service);
  }
}
