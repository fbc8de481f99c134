/*
 * Creates MatchOrderUseCase instances for Dagger from a SpecifiedMatchService. get() resolves the
 * provider and hands the service to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.usecase.match.order;

import com.torbemex.net.match.SpecifiedMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchOrderUseCase_Factory implements Factory<MatchOrderUseCase> {
  private final Provider<SpecifiedMatchService> serviceProvider;

  public MatchOrderUseCase_Factory(Provider<SpecifiedMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * A fresh use case comes back from every call, built around whatever service the provider
   * returns at that moment.
   */
  @Override
  public MatchOrderUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchOrderUseCase_Factory create(
      Provider<SpecifiedMatchService> serviceProvider) {
    return new MatchOrderUseCase_Factory(serviceProvider);
  }

  public static MatchOrderUseCase newInstance(SpecifiedMatchService service) {
    return new MatchOrderUseCase(service);
  }
}
