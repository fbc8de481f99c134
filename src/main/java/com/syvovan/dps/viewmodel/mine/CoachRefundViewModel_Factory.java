/*
 * Builds CoachRefundViewModel for Dagger from a search use-case provider and a refund use-case
 * provider. The constructor only stores the providers. get() resolves both providers and hands the
 * values to newInstance. The static create() and newInstance() let a caller build the factory or
 * the view model directly.
 */
package com.syvovan.dps.viewmodel.mine;

import com.syvovan.dps.repository.usecase.mine.CoachRefundUseCase;
import com.syvovan.dps.repository.usecase.mine.CoachSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRefundViewModel_Factory implements Factory<CoachRefundViewModel> {
  private final Provider<CoachSearchUseCase> coachSearchUseCaseProvider;

  private final Provider<CoachRefundUseCase> coachRefundUseCaseProvider;

  public CoachRefundViewModel_Factory(Provider<CoachSearchUseCase> coachSearchUseCaseProvider,
      Provider<CoachRefundUseCase> coachRefundUseCaseProvider) {
    this.coachSearchUseCaseProvider = coachSearchUseCaseProvider;
    this.coachRefundUseCaseProvider = coachRefundUseCaseProvider;
  }

  @Override
  public CoachRefundViewModel get() {
    // The search use case is resolved before the refund use case, matching the constructor order.
    // Every call resolves both providers again and returns a new view model.
    return newInstance(coachSearchUseCaseProvider.get(), coachRefundUseCaseProvider.get());
  }

  public static CoachRefundViewModel_Factory create(
      Provider<CoachSearchUseCase> coachSearchUseCaseProvider,
      Provider<CoachRefundUseCase> coachRefundUseCaseProvider) {
    return new CoachRefundViewModel_Factory(coachSearchUseCaseProvider, coachRefundUseCaseProvider);
  }

  public static CoachRefundViewModel newInstance(CoachSearchUseCase coachSearchUseCase,
      CoachRefundUseCase coachRefundUseCase) {
    return new CoachRefundViewModel(coachSearchUseCase, coachRefundUseCase);
  }
}
