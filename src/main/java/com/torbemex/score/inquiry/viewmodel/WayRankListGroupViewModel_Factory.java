/*
 * Builds WayRankListGroupViewModel for Dagger from an Application provider and a
 * NetWayRankListGroupUseCase provider, both stored once by the constructor or by create. Each get
 * call resolves the two providers in field order and passes the values to newInstance, which calls
 * the ViewModel constructor with the Application first.
 */
package com.torbemex.score.inquiry.viewmodel;

import android.app.Application;

import com.torbemex.score.inquiry.usecase.NetWayRankListGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayRankListGroupViewModel_Factory implements Factory<WayRankListGroupViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetWayRankListGroupUseCase> rankGroupUseCaseProvider;

  public WayRankListGroupViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetWayRankListGroupUseCase> rankGroupUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.rankGroupUseCaseProvider = rankGroupUseCaseProvider;
  }

  @Override
  public WayRankListGroupViewModel get() {
    // Dependencies are fetched per call, not cached in this factory, so repeated get calls can
    // yield ViewModels sharing or not sharing the use case depending on the provider. An exception
    // from either provider propagates and no ViewModel is built.
    return newInstance(appContextProvider.get(), rankGroupUseCaseProvider.get());
  }

  public static WayRankListGroupViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<NetWayRankListGroupUseCase> rankGroupUseCaseProvider) {
    return new WayRankListGroupViewModel_Factory(appContextProvider, rankGroupUseCaseProvider);
  }

  public static WayRankListGroupViewModel newInstance(Application appContext,
      NetWayRankListGroupUseCase rankGroupUseCase) {
    return new WayRankListGroupViewModel(appContext, rankGroupUseCase);
  }
}
