/*
 * Creates GroupScoreListViewModel from the Application plus a NetTeamGroupUseCase and a
 * SearchTeamGroupUseCase. The constructor keeps the three Provider handles. get resolves them in
 * the order application, network, search and passes them to newInstance, which can also be called
 * directly with ready objects.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import com.syvovan.dps.repository.usecase.match.NetTeamGroupUseCase;
import com.syvovan.dps.repository.usecase.match.SearchTeamGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScoreListViewModel_Factory implements Factory<GroupScoreListViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetTeamGroupUseCase> netUseCaseProvider;

  private final Provider<SearchTeamGroupUseCase> searchUseCaseProvider;

  public GroupScoreListViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetTeamGroupUseCase> netUseCaseProvider,
      Provider<SearchTeamGroupUseCase> searchUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.netUseCaseProvider = netUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public GroupScoreListViewModel get() {
    // Java evaluates arguments left to right, so the application is obtained before either use
    // case. Each get call repeats all three lookups.
    return newInstance(appContextProvider.get(), netUseCaseProvider.get(), searchUseCaseProvider.get());
  }

  public static GroupScoreListViewModel_Factory create(
      Provider<Application> appContextProvider, Provider<NetTeamGroupUseCase> netUseCaseProvider,
      Provider<SearchTeamGroupUseCase> searchUseCaseProvider) {
    // Adds no caching and returns a new factory on every call.
    return new GroupScoreListViewModel_Factory(appContextProvider, netUseCaseProvider, searchUseCaseProvider);
  }

  public static GroupScoreListViewModel newInstance(Application appContext,
      NetTeamGroupUseCase netUseCase, SearchTeamGroupUseCase searchUseCase) {
    return new GroupScoreListViewModel(appContext, netUseCase, searchUseCase);
  }
}
