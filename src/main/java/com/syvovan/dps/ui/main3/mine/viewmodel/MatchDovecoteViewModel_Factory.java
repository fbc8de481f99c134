/*
 * Supplies MatchDovecoteViewModel instances. get obtains a MineMatchService2 from serviceProvider
 * and forwards it to newInstance, which runs the constructor. create only wraps a provider in a
 * new factory.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel;

import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDovecoteViewModel_Factory implements Factory<MatchDovecoteViewModel> {
  private final Provider<MineMatchService2> serviceProvider;

  public MatchDovecoteViewModel_Factory(Provider<MineMatchService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchDovecoteViewModel get() {
    // The service is fetched on every get, so each call builds a new view model with whatever the
    // provider returns.
    return newInstance(serviceProvider.get());
  }

  public static MatchDovecoteViewModel_Factory create(
      Provider<MineMatchService2> serviceProvider) {
    return new MatchDovecoteViewModel_Factory(serviceProvider);
  }

  public static MatchDovecoteViewModel newInstance(MineMatchService2 service) {
    return new MatchDovecoteViewModel(service);
  }
}
