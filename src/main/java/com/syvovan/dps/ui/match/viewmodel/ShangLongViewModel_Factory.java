/*
 * Builds ShangLongViewModel objects for Dagger. get() pulls a CountryMatchService from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package com.syvovan.dps.ui.match.viewmodel;

import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShangLongViewModel_Factory implements Factory<ShangLongViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  public ShangLongViewModel_Factory(Provider<CountryMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShangLongViewModel get() {
    // A new view model is built on every call; only the service may be shared.
    return newInstance(serviceProvider.get());
  }

  public static ShangLongViewModel_Factory create(Provider<CountryMatchService> serviceProvider) {
    return new ShangLongViewModel_Factory(serviceProvider);
  }

  // Static constructor path for callers that already hold a service.
  public static ShangLongViewModel newInstance(CountryMatchService service) {
    return new ShangLongViewModel(service);
  }
}
