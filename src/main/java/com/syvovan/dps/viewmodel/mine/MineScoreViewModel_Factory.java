/*
 * Assembles a MineScoreViewModel from four dependencies, each held as a Provider: an Application,
 * a GameRepository and two score use cases. get resolves all four in the order of newInstance's
 * parameters and passes them to the constructor, so every call yields a new view model. create
 * wraps the providers, and newInstance does the same wiring from values that are already resolved.
 */
package com.syvovan.dps.viewmodel.mine;

import android.app.Application;

import com.syvovan.dps.repository.remote.GameRepository;
import com.syvovan.dps.repository.usecase.mine.score.LocalMineScoreUseCase;
import com.syvovan.dps.repository.usecase.mine.score.NetMineScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineScoreViewModel_Factory implements Factory<MineScoreViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<GameRepository> repositoryProvider;

  private final Provider<NetMineScoreUseCase> mineScoreUseCaseProvider;

  /**
   * Supplies the LocalMineScoreUseCase that becomes the fourth constructor argument, after the
   * NetMineScoreUseCase.
   */
  private final Provider<LocalMineScoreUseCase> searchMineScoreUseCaseProvider;

  public MineScoreViewModel_Factory(Provider<Application> appContextProvider,
      Provider<GameRepository> repositoryProvider,
      Provider<NetMineScoreUseCase> mineScoreUseCaseProvider,
      Provider<LocalMineScoreUseCase> searchMineScoreUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mineScoreUseCaseProvider = mineScoreUseCaseProvider;
    this.searchMineScoreUseCaseProvider = searchMineScoreUseCaseProvider;
  }

  @Override
  public MineScoreViewModel get() {
    // The providers are read only here, each once per call. The four argument types all differ, so
    // reordering them here would fail to compile rather than mix up dependencies.
    return newInstance(appContextProvider.get(), repositoryProvider.get(), mineScoreUseCaseProvider.get(), searchMineScoreUseCaseProvider.get());
  }

  public static MineScoreViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<GameRepository> repositoryProvider,
      Provider<NetMineScoreUseCase> mineScoreUseCaseProvider,
      Provider<LocalMineScoreUseCase> searchMineScoreUseCaseProvider) {
    return new MineScoreViewModel_Factory(appContextProvider, repositoryProvider, mineScoreUseCaseProvider, searchMineScoreUseCaseProvider);
  }

  public static MineScoreViewModel newInstance(Application appContext, GameRepository repository,
      NetMineScoreUseCase mineScoreUseCase, LocalMineScoreUseCase searchMineScoreUseCase) {
    return new MineScoreViewModel(appContext, repository, mineScoreUseCase, searchMineScoreUseCase);
  }
}
