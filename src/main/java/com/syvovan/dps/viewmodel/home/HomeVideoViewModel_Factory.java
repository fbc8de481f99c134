/*
 * Supplies HomeVideoViewModel objects to Dagger from a provider of DPSHomeService. Each get() asks
 * the provider for a service and hands it to newInstance, which builds the view model. create
 * wraps a provider in a new factory.
 */
package com.syvovan.dps.viewmodel.home;

import com.torbemex.net.home.DPSHomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVideoViewModel_Factory implements Factory<HomeVideoViewModel> {
  private final Provider<DPSHomeService> homeServiceProvider;

  public HomeVideoViewModel_Factory(Provider<DPSHomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeVideoViewModel get() {
    // The provider is read on every call rather than once when the factory is built.
    return newInstance(homeServiceProvider.get());
  }

  public static HomeVideoViewModel_Factory create(
      Provider<DPSHomeService> homeServiceProvider) {
    return new HomeVideoViewModel_Factory(homeServiceProvider);
  }

  public static HomeVideoViewModel newInstance(DPSHomeService homeService) {
    return new HomeVideoViewModel(homeService);
  }
}
