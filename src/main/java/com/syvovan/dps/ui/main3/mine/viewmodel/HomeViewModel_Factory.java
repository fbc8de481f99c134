/*
 * Builds HomeViewModel objects. get takes a HomeService from the stored provider and passes it to
 * newInstance, which calls the HomeViewModel constructor.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import com.torbemex.net.home.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeService> homeServiceProvider;

  public HomeViewModel_Factory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeServiceProvider.get());
  }

  // Static shortcut equivalent to the constructor. The provider is not queried until get is
  // called.
  public static HomeViewModel_Factory create(Provider<HomeService> homeServiceProvider) {
    return new HomeViewModel_Factory(homeServiceProvider);
  }

  // Usable without any provider when a HomeService is already at hand.
  public static HomeViewModel newInstance(HomeService homeService) {
    return new HomeViewModel(homeService);
  }
}
