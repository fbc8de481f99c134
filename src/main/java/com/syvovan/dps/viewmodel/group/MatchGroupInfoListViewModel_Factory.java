/*
 * Creates MatchGroupInfoListViewModel objects for Dagger from a provider of
 * MatchGroupInfoListUseCase. get() pulls a use case from the provider and passes it to
 * newInstance, which calls the view model constructor. create builds the factory from a provider.
 */
package com.syvovan.dps.viewmodel.group;

import com.syvovan.dps.repository.usecase.group.MatchGroupInfoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchGroupInfoListViewModel_Factory implements Factory<MatchGroupInfoListViewModel> {
  private final Provider<MatchGroupInfoListUseCase> useCaseProvider;

  public MatchGroupInfoListViewModel_Factory(
      Provider<MatchGroupInfoListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MatchGroupInfoListViewModel get() {
    // A fresh view model is built on each call. The use case is reused only if its own binding is
    // scoped that way.
    return newInstance(useCaseProvider.get());
  }

  public static MatchGroupInfoListViewModel_Factory create(
      Provider<MatchGroupInfoListUseCase> useCaseProvider) {
    return new MatchGroupInfoListViewModel_Factory(useCaseProvider);
  }

  public static MatchGroupInfoListViewModel newInstance(MatchGroupInfoListUseCase useCase) {
    return new MatchGroupInfoListViewModel(useCase);
  }
}
