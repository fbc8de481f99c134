/*
 * Builds a LiveListRepository for Dagger. get() asks the provider for a SpecifiedMatchService and
 * hands it to newInstance, which calls the constructor with it.
 */
package com.syvovan.dps.repository.remote;

import com.torbemex.net.match.SpecifiedMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListRepository_Factory implements Factory<LiveListRepository> {
  private final Provider<SpecifiedMatchService> serviceProvider;

  public LiveListRepository_Factory(Provider<SpecifiedMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new repository on every call; this factory caches neither the service nor the
   * result.
   */
  @Override
  public LiveListRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LiveListRepository_Factory create(Provider<SpecifiedMatchService> serviceProvider) {
    return new LiveListRepository_Factory(serviceProvider);
  }

  public static LiveListRepository newInstance(SpecifiedMatchService service) {
    return new LiveListRepository(service);
  }
}
