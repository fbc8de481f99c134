/*
 * Builds ClubMatchDetailViewModel objects for Dagger. get() takes a CountryMatchService from the
 * stored provider and passes it to newInstance, which runs the constructor. create returns a new
 * factory around the given provider.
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
public final class ClubMatchDetailViewModel_Factory implements Factory<ClubMatchDetailViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  public ClubMatchDetailViewModel_Factory(Provider<CountryMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClubMatchDetailViewModel get() {
    // A new view model is built on each call; whether the service is shared depends on the
    // provider.
    return newInstance(serviceProvider.get());
  }

  public static ClubMatchDetailViewModel_Factory create(
      Provider<CountryMatchService> serviceProvider) {
    return new ClubMatchDetailViewModel_Factory(serviceProvider);
  }

  // Builds the view model directly from a service that is already available, without going through
  // a provider.
  public static ClubMatchDetailViewModel newInstance(CountryMatchService service) {
    return new ClubMatchDetailViewModel(service);
  }
}
