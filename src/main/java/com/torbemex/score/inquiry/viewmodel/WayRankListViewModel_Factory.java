/*
 * Builds WayRankListViewModel for Dagger from a single NetWayRankListUseCase provider set by the
 * constructor or by create. Each get call obtains a use case from the provider and passes it to
 * newInstance, which invokes the ViewModel constructor. newInstance can also be called directly
 * when the caller already holds a use case.
 */
package com.torbemex.score.inquiry.viewmodel;

import com.torbemex.score.inquiry.usecase.NetWayRankListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayRankListViewModel_Factory implements Factory<WayRankListViewModel> {
  private final Provider<NetWayRankListUseCase> netWayRankListUseCaseProvider;

  public WayRankListViewModel_Factory(
      Provider<NetWayRankListUseCase> netWayRankListUseCaseProvider) {
    this.netWayRankListUseCaseProvider = netWayRankListUseCaseProvider;
  }

  @Override
  public WayRankListViewModel get() {
    // A fresh provider lookup happens on every call; this factory holds no ViewModel or use case
    // itself.
    return newInstance(netWayRankListUseCaseProvider.get());
  }

  public static WayRankListViewModel_Factory create(
      Provider<NetWayRankListUseCase> netWayRankListUseCaseProvider) {
    return new WayRankListViewModel_Factory(netWayRankListUseCaseProvider);
  }

  public static WayRankListViewModel newInstance(NetWayRankListUseCase netWayRankListUseCase) {
    return new WayRankListViewModel(netWayRankListUseCase);
  }
}
