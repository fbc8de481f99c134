/*
 * Builds MatchHistoryViewModel objects for Dagger. get takes a MatchHistoryService from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import com.torbemex.net.match2.MatchHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchHistoryViewModel_Factory implements Factory<MatchHistoryViewModel> {
  private final Provider<MatchHistoryService> serviceProvider;

  public MatchHistoryViewModel_Factory(Provider<MatchHistoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchHistoryViewModel get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so no service or view model exists until get
   * runs.
   */
  public static MatchHistoryViewModel_Factory create(
      Provider<MatchHistoryService> serviceProvider) {
    return new MatchHistoryViewModel_Factory(serviceProvider);
  }

  public static MatchHistoryViewModel newInstance(MatchHistoryService service) {
    return new MatchHistoryViewModel(service);
  }
}
