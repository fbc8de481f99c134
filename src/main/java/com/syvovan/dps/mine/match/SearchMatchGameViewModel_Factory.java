/*
 * Constructs SearchMatchGameViewModel from the Application plus a MatchSearchUseCase, a
 * NetChooseGameUseCase and a NetSaveGameUseCase, each held behind its own provider. create()
 * stores the four providers in a new factory; get() resolves all four and passes them to
 * newInstance, which calls the view model constructor. No instance is kept, so each get() returns
 * a new view model.
 */
package com.syvovan.dps.mine.match;

import android.app.Application;

import com.syvovan.dps.repository.usecase.match.MatchSearchUseCase;
import com.syvovan.dps.repository.usecase.match.NetChooseGameUseCase;
import com.syvovan.dps.repository.usecase.match.NetSaveGameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMatchGameViewModel_Factory implements Factory<SearchMatchGameViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<MatchSearchUseCase> useCaseProvider;

  private final Provider<NetChooseGameUseCase> netChooseGameUseCaseProvider;

  private final Provider<NetSaveGameUseCase> saveGameUseCaseProvider;

  public SearchMatchGameViewModel_Factory(Provider<Application> appContextProvider,
      Provider<MatchSearchUseCase> useCaseProvider,
      Provider<NetChooseGameUseCase> netChooseGameUseCaseProvider,
      Provider<NetSaveGameUseCase> saveGameUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.netChooseGameUseCaseProvider = netChooseGameUseCaseProvider;
    this.saveGameUseCaseProvider = saveGameUseCaseProvider;
  }

  @Override
  public SearchMatchGameViewModel get() {
    // Providers are resolved left to right, so an exception from an earlier provider stops the
    // later ones from being asked.
    return newInstance(appContextProvider.get(), useCaseProvider.get(), netChooseGameUseCaseProvider.get(), saveGameUseCaseProvider.get());
  }

  public static SearchMatchGameViewModel_Factory create(
      Provider<Application> appContextProvider, Provider<MatchSearchUseCase> useCaseProvider,
      Provider<NetChooseGameUseCase> netChooseGameUseCaseProvider,
      Provider<NetSaveGameUseCase> saveGameUseCaseProvider) {
    return new SearchMatchGameViewModel_Factory(appContextProvider, useCaseProvider, netChooseGameUseCaseProvider, saveGameUseCaseProvider);
  }

  public static SearchMatchGameViewModel newInstance(Application appContext,
      MatchSearchUseCase useCase, NetChooseGameUseCase netChooseGameUseCase,
      NetSaveGameUseCase saveGameUseCase) {
    // No non-null check is made on these arguments here, unlike the module factories that use
    // checkNotNullFromProvides.
    return new SearchMatchGameViewModel(appContext, useCase, netChooseGameUseCase, saveGameUseCase);
  }
}
