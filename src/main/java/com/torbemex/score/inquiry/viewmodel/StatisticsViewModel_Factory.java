/*
 * Builds StatisticsViewModel for Dagger from two providers, one for the Application and one for a
 * NetWinnerUseCase. The constructor or create stores both providers. Each get call resolves them,
 * Application first, and passes the two values to newInstance, which calls the ViewModel
 * constructor in that argument order.
 */
package com.torbemex.score.inquiry.viewmodel;

import android.app.Application;

import com.torbemex.score.inquiry.usecase.NetWinnerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetWinnerUseCase> winnerUseCaseProvider;

  public StatisticsViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetWinnerUseCase> winnerUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.winnerUseCaseProvider = winnerUseCaseProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Both providers are asked afresh on every call, so each new ViewModel gets whatever instances
    // the providers return at that moment. If the Application provider throws, the use case
    // provider is never consulted.
    return newInstance(appContextProvider.get(), winnerUseCaseProvider.get());
  }

  public static StatisticsViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<NetWinnerUseCase> winnerUseCaseProvider) {
    return new StatisticsViewModel_Factory(appContextProvider, winnerUseCaseProvider);
  }

  public static StatisticsViewModel newInstance(Application appContext,
      NetWinnerUseCase winnerUseCase) {
    return new StatisticsViewModel(appContext, winnerUseCase);
  }
}
