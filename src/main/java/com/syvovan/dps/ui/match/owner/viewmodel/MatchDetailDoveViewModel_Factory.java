/*
 * Builds MatchDetailDoveViewModel objects for Dagger. get() pulls a MineMatchService2 from the
 * stored provider and hands it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory on every call.
 */
package com.syvovan.dps.ui.match.owner.viewmodel;

import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchDetailDoveViewModel_Factory implements Factory<MatchDetailDoveViewModel> {
  private final Provider<MineMatchService2> serviceProvider;

  public MatchDetailDoveViewModel_Factory(Provider<MineMatchService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchDetailDoveViewModel get() {
    // The constructor runs on each call, so every get() returns a separate view model, even when
    // the provider returns a shared service.
    return newInstance(serviceProvider.get());
  }

  public static MatchDetailDoveViewModel_Factory create(
      Provider<MineMatchService2> serviceProvider) {
    return new MatchDetailDoveViewModel_Factory(serviceProvider);
  }

  // Lets callers build the view model directly when they already hold a service.
  public static MatchDetailDoveViewModel newInstance(MineMatchService2 service) {
    return new MatchDetailDoveViewModel(service);
  }
}
