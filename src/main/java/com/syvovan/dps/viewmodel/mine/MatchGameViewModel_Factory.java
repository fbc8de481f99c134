/*
 * Creates MatchGameViewModel for Dagger from one DPSSpecifiedMatchService provider. get() resolves
 * the service and hands it to newInstance on every call.
 */
package com.syvovan.dps.viewmodel.mine;

import com.torbemex.net.match.DPSSpecifiedMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchGameViewModel_Factory implements Factory<MatchGameViewModel> {
  private final Provider<DPSSpecifiedMatchService> serviceProvider;

  public MatchGameViewModel_Factory(Provider<DPSSpecifiedMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchGameViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchGameViewModel_Factory create(
      Provider<DPSSpecifiedMatchService> serviceProvider) {
    return new MatchGameViewModel_Factory(serviceProvider);
  }

  /**
   * This builds the view model straight from a ready service, with no provider involved.
   */
  public static MatchGameViewModel newInstance(DPSSpecifiedMatchService service) {
    return new MatchGameViewModel(service);
  }
}
