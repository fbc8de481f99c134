/*
 * Builds an InnerLiveListUseCase for Dagger from a SpecifiedMatchService taken from its provider.
 * get() resolves the service and passes it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.torbemex.net.match.SpecifiedMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerLiveListUseCase_Factory implements Factory<InnerLiveListUseCase> {
  private final Provider<SpecifiedMatchService> serviceProvider;

  public InnerLiveListUseCase_Factory(Provider<SpecifiedMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Every call produces a new use case and asks the provider for the service again.
   */
  @Override
  public InnerLiveListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static InnerLiveListUseCase_Factory create(
      Provider<SpecifiedMatchService> serviceProvider) {
    return new InnerLiveListUseCase_Factory(serviceProvider);
  }

  public static InnerLiveListUseCase newInstance(SpecifiedMatchService service) {
    return new InnerLiveListUseCase(service);
  }
}
