/*
 * Builds SpecifyOrderViewModel instances for Dagger from a single dependency, the specified-match
 * service. The factory keeps a Provider for that service. Each get() asks the provider for a
 * service and passes it to the view model constructor through newInstance.
 */
package com.syvovan.dps.viewmodel.order;

import com.torbemex.net.match.DPSSpecifiedMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecifyOrderViewModel_Factory implements Factory<SpecifyOrderViewModel> {
  private final Provider<DPSSpecifiedMatchService> serviceProvider;

  public SpecifyOrderViewModel_Factory(Provider<DPSSpecifiedMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SpecifyOrderViewModel get() {
    // Every call builds a new view model. Whether the service it receives is shared or new depends
    // only on how the injected provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static SpecifyOrderViewModel_Factory create(
      Provider<DPSSpecifiedMatchService> serviceProvider) {
    return new SpecifyOrderViewModel_Factory(serviceProvider);
  }

  public static SpecifyOrderViewModel newInstance(DPSSpecifiedMatchService service) {
    return new SpecifyOrderViewModel(service);
  }
}
