/*
 * Assembles MatchMineViewModel from eight dependencies: the Application, NetMatchScoreUseCase,
 * four Analysis use case types, NetDelGameMatchUseCase and MineMatchService. Each is held as a
 * Provider and resolved only inside get, in the same order as the constructor parameters.
 * newInstance then runs the constructor. The constructor, create, newInstance and the argument
 * list in get all share that order. Adding or removing a dependency means changing all four
 * together.
 */
package com.syvovan.dps.viewmodel.match;

import android.app.Application;

import com.torbemex.net.mine.match.MineMatchService;
import com.syvovan.dps.repository.usecase.mine.match.AnalysisGameUserUseCase;
import com.syvovan.dps.repository.usecase.mine.match.AnalysisHeadUseCase;
import com.syvovan.dps.repository.usecase.mine.match.AnalysisTableTitleUseCase;
import com.syvovan.dps.repository.usecase.mine.match.AnalysisTableValueUseCase;
import com.syvovan.dps.repository.usecase.mine.match.NetDelGameMatchUseCase;
import com.syvovan.dps.repository.usecase.mine.match.NetMatchScoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchMineViewModel_Factory implements Factory<MatchMineViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<NetMatchScoreUseCase> netMatchScoreUseCaseProvider;

  private final Provider<AnalysisHeadUseCase> headUseCaseProvider;

  private final Provider<AnalysisTableTitleUseCase> tableTitleUseCaseProvider;

  private final Provider<AnalysisTableValueUseCase> tableValueUseCaseProvider;

  private final Provider<AnalysisGameUserUseCase> gameUserUseCaseProvider;

  private final Provider<NetDelGameMatchUseCase> delGameMatchUseCaseProvider;

  private final Provider<MineMatchService> serviceProvider;

  /**
   * Only stores the eight providers and calls none of them, so building the factory triggers no
   * use case construction.
   */
  public MatchMineViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetMatchScoreUseCase> netMatchScoreUseCaseProvider,
      Provider<AnalysisHeadUseCase> headUseCaseProvider,
      Provider<AnalysisTableTitleUseCase> tableTitleUseCaseProvider,
      Provider<AnalysisTableValueUseCase> tableValueUseCaseProvider,
      Provider<AnalysisGameUserUseCase> gameUserUseCaseProvider,
      Provider<NetDelGameMatchUseCase> delGameMatchUseCaseProvider,
      Provider<MineMatchService> serviceProvider) {
    this.appContextProvider = appContextProvider;
    this.netMatchScoreUseCaseProvider = netMatchScoreUseCaseProvider;
    this.headUseCaseProvider = headUseCaseProvider;
    this.tableTitleUseCaseProvider = tableTitleUseCaseProvider;
    this.tableValueUseCaseProvider = tableValueUseCaseProvider;
    this.gameUserUseCaseProvider = gameUserUseCaseProvider;
    this.delGameMatchUseCaseProvider = delGameMatchUseCaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchMineViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from application through
    // to service. A provider that throws stops the remaining lookups before any view model exists.
    return newInstance(appContextProvider.get(), netMatchScoreUseCaseProvider.get(), headUseCaseProvider.get(), tableTitleUseCaseProvider.get(), tableValueUseCaseProvider.get(), gameUserUseCaseProvider.get(), delGameMatchUseCaseProvider.get(), serviceProvider.get());
  }

  public static MatchMineViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<NetMatchScoreUseCase> netMatchScoreUseCaseProvider,
      Provider<AnalysisHeadUseCase> headUseCaseProvider,
      Provider<AnalysisTableTitleUseCase> tableTitleUseCaseProvider,
      Provider<AnalysisTableValueUseCase> tableValueUseCaseProvider,
      Provider<AnalysisGameUserUseCase> gameUserUseCaseProvider,
      Provider<NetDelGameMatchUseCase> delGameMatchUseCaseProvider,
      Provider<MineMatchService> serviceProvider) {
    // Returns a fresh factory on each call. Unlike the dependency-free factories, there is no
    // shared instance, because each factory is tied to its own providers.
    return new MatchMineViewModel_Factory(appContextProvider, netMatchScoreUseCaseProvider, headUseCaseProvider, tableTitleUseCaseProvider, tableValueUseCaseProvider, gameUserUseCaseProvider, delGameMatchUseCaseProvider, serviceProvider);
  }

  public static MatchMineViewModel newInstance(Application appContext,
      NetMatchScoreUseCase netMatchScoreUseCase, AnalysisHeadUseCase headUseCase,
      AnalysisTableTitleUseCase tableTitleUseCase, AnalysisTableValueUseCase tableValueUseCase,
      AnalysisGameUserUseCase gameUserUseCase, NetDelGameMatchUseCase delGameMatchUseCase,
      MineMatchService service) {
    // Passes the eight objects straight to the constructor in the same order and does no checking
    // of its own.
    return new MatchMineViewModel(appContext, netMatchScoreUseCase, headUseCase, tableTitleUseCase, tableValueUseCase, gameUserUseCase, delGameMatchUseCase, service);
  }
}
