/*
 * Builds MatchDetailViewModel objects for Dagger from two dependencies. get() pulls a
 * CountryMatchService and a LocalDicMMKV from their providers and passes both to newInstance,
 * which calls the two-argument constructor. create wraps the pair of providers in a new factory.
 */
package com.syvovan.dps.ui.match.viewmodel;

import com.torbemex.libcore.utils.LocalDicMMKV;
import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  private final Provider<LocalDicMMKV> dicMMKVProvider;

  public MatchDetailViewModel_Factory(Provider<CountryMatchService> serviceProvider,
      Provider<LocalDicMMKV> dicMMKVProvider) {
    this.serviceProvider = serviceProvider;
    this.dicMMKVProvider = dicMMKVProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // The service provider is read before the dictionary provider, and the two values go to the
    // constructor in that order; each call yields a new view model.
    return newInstance(serviceProvider.get(), dicMMKVProvider.get());
  }

  public static MatchDetailViewModel_Factory create(Provider<CountryMatchService> serviceProvider,
      Provider<LocalDicMMKV> dicMMKVProvider) {
    return new MatchDetailViewModel_Factory(serviceProvider, dicMMKVProvider);
  }

  // Argument order must match the constructor's parameters: the service first, then the dictionary
  // store.
  public static MatchDetailViewModel newInstance(CountryMatchService service,
      LocalDicMMKV dicMMKV) {
    return new MatchDetailViewModel(service, dicMMKV);
  }
}
