/*
 * Builds ScoreRankDetailViewModel for Dagger from a single NetScoreInfoUseCase provider, which is
 * stored by the constructor or by create. Each get call fetches a use case from that provider and
 * passes it to newInstance, which calls the ViewModel constructor. Code that already holds a use
 * case can call newInstance directly.
 */
package com.torbemex.score.inquiry.viewmodel;

import com.torbemex.score.inquiry.usecase.NetScoreInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreRankDetailViewModel_Factory implements Factory<ScoreRankDetailViewModel> {
  private final Provider<NetScoreInfoUseCase> useCaseProvider;

  public ScoreRankDetailViewModel_Factory(Provider<NetScoreInfoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ScoreRankDetailViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ScoreRankDetailViewModel_Factory create(
      Provider<NetScoreInfoUseCase> useCaseProvider) {
    return new ScoreRankDetailViewModel_Factory(useCaseProvider);
  }

  public static ScoreRankDetailViewModel newInstance(NetScoreInfoUseCase useCase) {
    return new ScoreRankDetailViewModel(useCase);
  }
}
