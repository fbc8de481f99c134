/*
 * Builds MatchPeopleViewModel instances for dependency injection. Each instance gets the
 * MatchPeopleListUseCase that the held provider supplies at the moment of the request.
 */
package com.syvovan.dps.viewmodel.visit;

import com.syvovan.dps.repository.usecase.match.MatchPeopleListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPeopleViewModel_Factory implements Factory<MatchPeopleViewModel> {
  private final Provider<MatchPeopleListUseCase> useCaseProvider;

  public MatchPeopleViewModel_Factory(Provider<MatchPeopleListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MatchPeopleViewModel get() {
    // Each call asks the provider again and constructs a fresh view model, so nothing is cached
    // here.
    return newInstance(useCaseProvider.get());
  }

  public static MatchPeopleViewModel_Factory create(
      Provider<MatchPeopleListUseCase> useCaseProvider) {
    return new MatchPeopleViewModel_Factory(useCaseProvider);
  }

  /**
   * A static path for callers that already hold a use case and need no provider.
   */
  public static MatchPeopleViewModel newInstance(MatchPeopleListUseCase useCase) {
    return new MatchPeopleViewModel(useCase);
  }
}
