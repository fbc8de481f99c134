/*
 * Supplies VisitRepository objects to Dagger. get takes a DPSVisitService from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.remote.visit;

import com.syvovan.dps.api.DPSVisitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitRepository_Factory implements Factory<VisitRepository> {
  private final Provider<DPSVisitService> serviceProvider;

  public VisitRepository_Factory(Provider<DPSVisitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VisitRepository get() {
    // Each call makes a new repository, and this class holds no cached instance.
    return newInstance(serviceProvider.get());
  }

  public static VisitRepository_Factory create(Provider<DPSVisitService> serviceProvider) {
    return new VisitRepository_Factory(serviceProvider);
  }

  public static VisitRepository newInstance(DPSVisitService service) {
    return new VisitRepository(service);
  }
}
