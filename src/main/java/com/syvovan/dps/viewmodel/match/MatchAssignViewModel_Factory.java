/*
 * Builds MatchAssignViewModel from the Application and an AssignListUseCase. The factory holds two
 * Providers, and get resolves the application first and the use case second. It then delegates to
 * newInstance, which runs the constructor. create builds a new factory around the two providers
 * without caching.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import com.syvovan.dps.repository.usecase.match.AssignListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAssignViewModel_Factory implements Factory<MatchAssignViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<AssignListUseCase> assignListUseCaseProvider;

  public MatchAssignViewModel_Factory(Provider<Application> appContextProvider,
      Provider<AssignListUseCase> assignListUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.assignListUseCaseProvider = assignListUseCaseProvider;
  }

  @Override
  public MatchAssignViewModel get() {
    // Both providers are consulted again on every call, and the factory never stores the objects
    // they return.
    return newInstance(appContextProvider.get(), assignListUseCaseProvider.get());
  }

  public static MatchAssignViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<AssignListUseCase> assignListUseCaseProvider) {
    return new MatchAssignViewModel_Factory(appContextProvider, assignListUseCaseProvider);
  }

  public static MatchAssignViewModel newInstance(Application appContext,
      AssignListUseCase assignListUseCase) {
    return new MatchAssignViewModel(appContext, assignListUseCase);
  }
}
