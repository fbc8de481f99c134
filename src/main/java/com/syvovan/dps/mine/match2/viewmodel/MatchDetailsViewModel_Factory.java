/*
 * Builds MatchDetailsViewModel objects for Dagger. get asks the held provider for a
 * MatchDetailsService and passes it to newInstance, which calls the view model's constructor.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import com.torbemex.net.match2.MatchDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailsViewModel_Factory implements Factory<MatchDetailsViewModel> {
  private final Provider<MatchDetailsService> detailsServiceProvider;

  public MatchDetailsViewModel_Factory(Provider<MatchDetailsService> detailsServiceProvider) {
    this.detailsServiceProvider = detailsServiceProvider;
  }

  @Override
  public MatchDetailsViewModel get() {
    // Each call makes a new view model and calls provider.get() again, so whether the service is
    // shared depends on how that provider is scoped.
    return newInstance(detailsServiceProvider.get());
  }

  public static MatchDetailsViewModel_Factory create(
      Provider<MatchDetailsService> detailsServiceProvider) {
    return new MatchDetailsViewModel_Factory(detailsServiceProvider);
  }

  public static MatchDetailsViewModel newInstance(MatchDetailsService detailsService) {
    return new MatchDetailsViewModel(detailsService);
  }
}
