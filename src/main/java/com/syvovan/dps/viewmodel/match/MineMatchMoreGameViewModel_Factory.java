/*
 * Creates MineMatchMoreGameViewModel from the Application, a NetGameMatchUseCase and a
 * NetSaveGameMatchUseCase. The constructor or create stores the three providers, and only get
 * resolves them, in that same order. newInstance then runs the constructor and can also be called
 * directly with ready objects.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import com.syvovan.dps.repository.usecase.mine.match.NetGameMatchUseCase;
import com.syvovan.dps.repository.usecase.mine.match.NetSaveGameMatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMatchMoreGameViewModel_Factory implements Factory<MineMatchMoreGameViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<NetGameMatchUseCase> gameMatchUseCaseProvider;

  private final Provider<NetSaveGameMatchUseCase> saveGameMatchUseCaseProvider;

  public MineMatchMoreGameViewModel_Factory(Provider<Application> contextProvider,
      Provider<NetGameMatchUseCase> gameMatchUseCaseProvider,
      Provider<NetSaveGameMatchUseCase> saveGameMatchUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.gameMatchUseCaseProvider = gameMatchUseCaseProvider;
    this.saveGameMatchUseCaseProvider = saveGameMatchUseCaseProvider;
  }

  @Override
  public MineMatchMoreGameViewModel get() {
    // Every call repeats the three lookups left to right. A failure from the application provider
    // means neither use case is requested.
    return newInstance(contextProvider.get(), gameMatchUseCaseProvider.get(), saveGameMatchUseCaseProvider.get());
  }

  public static MineMatchMoreGameViewModel_Factory create(Provider<Application> contextProvider,
      Provider<NetGameMatchUseCase> gameMatchUseCaseProvider,
      Provider<NetSaveGameMatchUseCase> saveGameMatchUseCaseProvider) {
    return new MineMatchMoreGameViewModel_Factory(contextProvider, gameMatchUseCaseProvider, saveGameMatchUseCaseProvider);
  }

  /**
   * Takes the application first, then the NetGameMatchUseCase, then the NetSaveGameMatchUseCase,
   * matching the constructor's order.
   */
  public static MineMatchMoreGameViewModel newInstance(Application context,
      NetGameMatchUseCase gameMatchUseCase, NetSaveGameMatchUseCase saveGameMatchUseCase) {
    return new MineMatchMoreGameViewModel(context, gameMatchUseCase, saveGameMatchUseCase);
  }
}
