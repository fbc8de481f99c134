/*
 * Builds MainLiveViewModel from a CountryMatchService and an MMKVUtils. Each comes from its
 * Provider at the moment get runs, not when the factory is made.
 */
package com.syvovan.dps.viewmodel.main;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLiveViewModel_Factory implements Factory<MainLiveViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  /**
   * Stores the providers without calling them, so resolution waits until get.
   */
  public MainLiveViewModel_Factory(Provider<CountryMatchService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public MainLiveViewModel get() {
    // Both providers are asked again on every call. The view model gets whatever each provider's
    // scope yields, whether a new instance or a shared one.
    return newInstance(serviceProvider.get(), mmkvUtilsProvider.get());
  }

  public static MainLiveViewModel_Factory create(Provider<CountryMatchService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MainLiveViewModel_Factory(serviceProvider, mmkvUtilsProvider);
  }

  public static MainLiveViewModel newInstance(CountryMatchService service, MMKVUtils mmkvUtils) {
    return new MainLiveViewModel(service, mmkvUtils);
  }
}
