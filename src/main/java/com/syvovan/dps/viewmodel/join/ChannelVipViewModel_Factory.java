/*
 * Builds ChannelVipViewModel objects for Dagger from a provider of DPSReserveService. get()
 * fetches a service and passes it to newInstance, which calls the constructor. create is the
 * static way to make the factory.
 */
package com.syvovan.dps.viewmodel.join;

import com.syvovan.dps.api.DPSReserveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelVipViewModel_Factory implements Factory<ChannelVipViewModel> {
  private final Provider<DPSReserveService> serviceProvider;

  public ChannelVipViewModel_Factory(Provider<DPSReserveService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChannelVipViewModel get() {
    // Each call produces a separate view model. Whether the service is shared depends on how it is
    // bound.
    return newInstance(serviceProvider.get());
  }

  public static ChannelVipViewModel_Factory create(
      Provider<DPSReserveService> serviceProvider) {
    return new ChannelVipViewModel_Factory(serviceProvider);
  }

  public static ChannelVipViewModel newInstance(DPSReserveService service) {
    return new ChannelVipViewModel(service);
  }
}
