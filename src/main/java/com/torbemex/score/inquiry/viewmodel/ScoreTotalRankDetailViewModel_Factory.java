/*
 * Builds ScoreTotalRankDetailViewModel for Dagger from one NetBounsPriceUseCase provider, which is
 * set once by the constructor or by create. Each get call pulls a use case from the provider and
 * hands it to newInstance, which calls the ViewModel constructor. Callers with a use case already
 * in hand can use newInstance without a provider.
 */
package com.torbemex.score.inquiry.viewmodel;

import com.torbemex.score.inquiry.usecase.NetBounsPriceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreTotalRankDetailViewModel_Factory implements Factory<ScoreTotalRankDetailViewModel> {
  private final Provider<NetBounsPriceUseCase> useCaseProvider;

  public ScoreTotalRankDetailViewModel_Factory(Provider<NetBounsPriceUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ScoreTotalRankDetailViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ScoreTotalRankDetailViewModel_Factory create(
      Provider<NetBounsPriceUseCase> useCaseProvider) {
    return new ScoreTotalRankDetailViewModel_Factory(useCaseProvider);
  }

  public static ScoreTotalRankDetailViewModel newInstance(NetBounsPriceUseCase useCase) {
    return new ScoreTotalRankDetailViewModel(useCase);
  }
}
