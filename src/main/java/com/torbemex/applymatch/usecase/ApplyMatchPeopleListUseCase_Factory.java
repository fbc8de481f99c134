/*
 * Builds ApplyMatchPeopleListUseCase objects for Dagger from a DPSSpecifyService provider. Because
 * this factory holds a provider, create() returns a new factory on each call instead of a shared
 * instance.
 */
package com.torbemex.applymatch.usecase;

import com.torbemex.net.specify.DPSSpecifyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMatchPeopleListUseCase_Factory implements Factory<ApplyMatchPeopleListUseCase> {
  private final Provider<DPSSpecifyService> serviceProvider;

  public ApplyMatchPeopleListUseCase_Factory(Provider<DPSSpecifyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApplyMatchPeopleListUseCase get() {
    // Asks the provider for a service on every get(), so whether use cases share one service
    // depends on that provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static ApplyMatchPeopleListUseCase_Factory create(
      Provider<DPSSpecifyService> serviceProvider) {
    return new ApplyMatchPeopleListUseCase_Factory(serviceProvider);
  }

  public static ApplyMatchPeopleListUseCase newInstance(DPSSpecifyService service) {
    return new ApplyMatchPeopleListUseCase(service);
  }
}
