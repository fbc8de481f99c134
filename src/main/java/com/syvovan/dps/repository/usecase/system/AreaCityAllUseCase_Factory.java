/*
 * Dagger factory that builds a new AreaCityAllUseCase on every get call. create wraps a
 * ControllerService provider, and newInstance builds straight from a service the caller already
 * holds.
 */
package com.syvovan.dps.repository.usecase.system;

import com.torbemex.net.system.ControllerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCityAllUseCase_Factory implements Factory<AreaCityAllUseCase> {
  private final Provider<ControllerService> serviceProvider;

  public AreaCityAllUseCase_Factory(Provider<ControllerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AreaCityAllUseCase get() {
    // The provider is read on each call, so the binding's scope decides whether use cases share
    // one ControllerService.
    return newInstance(serviceProvider.get());
  }

  public static AreaCityAllUseCase_Factory create(
      Provider<ControllerService> serviceProvider) {
    return new AreaCityAllUseCase_Factory(serviceProvider);
  }

  public static AreaCityAllUseCase newInstance(ControllerService service) {
    return new AreaCityAllUseCase(service);
  }
}
