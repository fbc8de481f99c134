/*
 * Turns a single NetTeamGroupPagingUseCase provider into GroupScorePagerListViewModel instances.
 * get pulls the use case from the provider on each call and hands it to newInstance. create just
 * wraps the provider in a new factory.
 */
package com.syvovan.dps.viewmodel.match;

import com.syvovan.dps.repository.usecase.match.NetTeamGroupPagingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScorePagerListViewModel_Factory implements Factory<GroupScorePagerListViewModel> {
  private final Provider<NetTeamGroupPagingUseCase> netTeamGroupPagingUseCaseProvider;

  public GroupScorePagerListViewModel_Factory(
      Provider<NetTeamGroupPagingUseCase> netTeamGroupPagingUseCaseProvider) {
    this.netTeamGroupPagingUseCaseProvider = netTeamGroupPagingUseCaseProvider;
  }

  @Override
  public GroupScorePagerListViewModel get() {
    // A fresh lookup happens per call, so two view models share the use case only if its provider
    // is scoped.
    return newInstance(netTeamGroupPagingUseCaseProvider.get());
  }

  public static GroupScorePagerListViewModel_Factory create(
      Provider<NetTeamGroupPagingUseCase> netTeamGroupPagingUseCaseProvider) {
    return new GroupScorePagerListViewModel_Factory(netTeamGroupPagingUseCaseProvider);
  }

  public static GroupScorePagerListViewModel newInstance(
      NetTeamGroupPagingUseCase netTeamGroupPagingUseCase) {
    return new GroupScorePagerListViewModel(netTeamGroupPagingUseCase);
  }
}
