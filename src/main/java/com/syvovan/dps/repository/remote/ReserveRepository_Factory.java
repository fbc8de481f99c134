/*
 * Supplies ReserveRepository objects to Dagger. get fetches a DPSReserveService from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.DPSReserveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveRepository_Factory implements Factory<ReserveRepository> {
  private final Provider<DPSReserveService> serviceProvider;

  public ReserveRepository_Factory(Provider<DPSReserveService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReserveRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Keeps the provider without calling it, so the service is requested lazily on each get.
   */
  public static ReserveRepository_Factory create(Provider<DPSReserveService> serviceProvider) {
    return new ReserveRepository_Factory(serviceProvider);
  }

  public static ReserveRepository newInstance(DPSReserveService service) {
    return new ReserveRepository(service);
  }
}
