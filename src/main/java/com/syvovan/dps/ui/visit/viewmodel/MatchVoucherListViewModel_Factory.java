/*
 * Builds MatchVoucherListViewModel instances for Dagger. The factory keeps a provider rather than
 * a service, and get pulls a DPSMatchService from it on every call and passes it to newInstance,
 * which runs the constructor.
 */
package com.syvovan.dps.ui.visit.viewmodel;

import com.syvovan.dps.api.DPSMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchVoucherListViewModel_Factory implements Factory<MatchVoucherListViewModel> {
  private final Provider<DPSMatchService> matchServiceProvider;

  public MatchVoucherListViewModel_Factory(Provider<DPSMatchService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  @Override
  public MatchVoucherListViewModel get() {
    // The provider is asked on each call, so whether two view models share one DPSMatchService
    // depends on that binding's scope, not on this factory.
    return newInstance(matchServiceProvider.get());
  }

  public static MatchVoucherListViewModel_Factory create(
      Provider<DPSMatchService> matchServiceProvider) {
    return new MatchVoucherListViewModel_Factory(matchServiceProvider);
  }

  public static MatchVoucherListViewModel newInstance(DPSMatchService matchService) {
    return new MatchVoucherListViewModel(matchService);
  }
}
