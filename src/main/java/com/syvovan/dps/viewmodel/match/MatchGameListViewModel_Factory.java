/*
 * Produces MatchGameListViewModel from a NetDovecoteGameListUseCase and the Application. Unlike
 * GroupScoreListViewModel_Factory and MatchAssignViewModel_Factory, the use case comes first and
 * the application second. That order holds through the constructor, create, get and newInstance
 * alike.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import com.syvovan.dps.repository.usecase.match.NetDovecoteGameListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchGameListViewModel_Factory implements Factory<MatchGameListViewModel> {
  private final Provider<NetDovecoteGameListUseCase> netDovecoteGameListUseCaseProvider;

  private final Provider<Application> appContextProvider;

  public MatchGameListViewModel_Factory(
      Provider<NetDovecoteGameListUseCase> netDovecoteGameListUseCaseProvider,
      Provider<Application> appContextProvider) {
    this.netDovecoteGameListUseCaseProvider = netDovecoteGameListUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MatchGameListViewModel get() {
    return newInstance(netDovecoteGameListUseCaseProvider.get(), appContextProvider.get());
  }

  public static MatchGameListViewModel_Factory create(
      Provider<NetDovecoteGameListUseCase> netDovecoteGameListUseCaseProvider,
      Provider<Application> appContextProvider) {
    return new MatchGameListViewModel_Factory(netDovecoteGameListUseCaseProvider, appContextProvider);
  }

  /**
   * Direct callers must pass the use case before the application. The two are distinct types, so a
   * swap fails to compile rather than misbehaving.
   */
  public static MatchGameListViewModel newInstance(
      NetDovecoteGameListUseCase netDovecoteGameListUseCase, Application appContext) {
    return new MatchGameListViewModel(netDovecoteGameListUseCase, appContext);
  }
}
