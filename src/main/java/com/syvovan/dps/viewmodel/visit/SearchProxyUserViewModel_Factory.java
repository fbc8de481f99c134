/*
 * Constructs SearchProxyUserViewModel for injection from two providers, the Application and a
 * NetProxyDovecoteUserUseCase. Both providers are resolved fresh on every request.
 */
package com.syvovan.dps.viewmodel.visit;

import android.app.Application;

import com.syvovan.dps.repository.usecase.match.NetProxyDovecoteUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProxyUserViewModel_Factory implements Factory<SearchProxyUserViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetProxyDovecoteUserUseCase> useCaseProvider;

  public SearchProxyUserViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetProxyDovecoteUserUseCase> useCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchProxyUserViewModel get() {
    // The application is fetched before the use case, matching the constructor's parameter order;
    // both are looked up anew on each call.
    return newInstance(appContextProvider.get(), useCaseProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static SearchProxyUserViewModel_Factory create(
      Provider<Application> appContextProvider,
      Provider<NetProxyDovecoteUserUseCase> useCaseProvider) {
    return new SearchProxyUserViewModel_Factory(appContextProvider, useCaseProvider);
  }

  /**
   * Static construction for callers that already hold both dependencies, with arguments passed
   * straight through in the same order.
   */
  public static SearchProxyUserViewModel newInstance(Application appContext,
      NetProxyDovecoteUserUseCase useCase) {
    return new SearchProxyUserViewModel(appContext, useCase);
  }
}
