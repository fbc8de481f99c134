/*
 * Builds MainViewModel instances for Dagger from seven Provider fields: the Application plus six
 * use cases. The providers are handed in once, through the constructor or create, and are never
 * replaced. Each get call asks every provider for a value and passes the results to newInstance,
 * which calls the MainViewModel constructor directly. The factory keeps no other state, so whether
 * two ViewModels share use case objects depends only on what the providers return.
 */
package com.torbemex.score.inquiry.viewmodel;

import android.app.Application;

import com.torbemex.score.inquiry.usecase.LocalScoreLiveUseCase;
import com.torbemex.score.inquiry.usecase.NetAwardListUseCase;
import com.torbemex.score.inquiry.usecase.NetDoveLiveUseCase;
import com.torbemex.score.inquiry.usecase.NetScoreHeadUseCase;
import com.torbemex.score.inquiry.usecase.NetScoreLiveUseCase;
import com.torbemex.score.inquiry.usecase.NetScoreMoneyRankUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * There is one provider per MainViewModel constructor parameter, in the same order newInstance
   * takes them. If the constructor's parameters change, these fields, the constructor below,
   * create, get and newInstance all have to change with it.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<NetScoreHeadUseCase> netScoreHeadUseCaseProvider;

  private final Provider<NetScoreLiveUseCase> netScoreLiveUseCaseProvider;

  private final Provider<LocalScoreLiveUseCase> localScoreLiveUseCaseProvider;

  private final Provider<NetScoreMoneyRankUseCase> netScoreMoneyRankUseCaseProvider;

  private final Provider<NetAwardListUseCase> netAwardListUseCaseProvider;

  private final Provider<NetDoveLiveUseCase> netDoveLiveUseCaseProvider;

  public MainViewModel_Factory(Provider<Application> appContextProvider,
      Provider<NetScoreHeadUseCase> netScoreHeadUseCaseProvider,
      Provider<NetScoreLiveUseCase> netScoreLiveUseCaseProvider,
      Provider<LocalScoreLiveUseCase> localScoreLiveUseCaseProvider,
      Provider<NetScoreMoneyRankUseCase> netScoreMoneyRankUseCaseProvider,
      Provider<NetAwardListUseCase> netAwardListUseCaseProvider,
      Provider<NetDoveLiveUseCase> netDoveLiveUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.netScoreHeadUseCaseProvider = netScoreHeadUseCaseProvider;
    this.netScoreLiveUseCaseProvider = netScoreLiveUseCaseProvider;
    this.localScoreLiveUseCaseProvider = localScoreLiveUseCaseProvider;
    this.netScoreMoneyRankUseCaseProvider = netScoreMoneyRankUseCaseProvider;
    this.netAwardListUseCaseProvider = netAwardListUseCaseProvider;
    this.netDoveLiveUseCaseProvider = netDoveLiveUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // All seven dependencies are resolved on every call, left to right, before the ViewModel is
    // built. If any provider throws, construction stops and no ViewModel is returned.
    return newInstance(appContextProvider.get(), netScoreHeadUseCaseProvider.get(), netScoreLiveUseCaseProvider.get(), localScoreLiveUseCaseProvider.get(), netScoreMoneyRankUseCaseProvider.get(), netAwardListUseCaseProvider.get(), netDoveLiveUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same seven providers in
   * the same order.
   */
  public static MainViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<NetScoreHeadUseCase> netScoreHeadUseCaseProvider,
      Provider<NetScoreLiveUseCase> netScoreLiveUseCaseProvider,
      Provider<LocalScoreLiveUseCase> localScoreLiveUseCaseProvider,
      Provider<NetScoreMoneyRankUseCase> netScoreMoneyRankUseCaseProvider,
      Provider<NetAwardListUseCase> netAwardListUseCaseProvider,
      Provider<NetDoveLiveUseCase> netDoveLiveUseCaseProvider) {
    return new MainViewModel_Factory(appContextProvider, netScoreHeadUseCaseProvider, netScoreLiveUseCaseProvider, localScoreLiveUseCaseProvider, netScoreMoneyRankUseCaseProvider, netAwardListUseCaseProvider, netDoveLiveUseCaseProvider);
  }

  /**
   * Callers that already hold concrete dependencies can build a MainViewModel here without
   * providers. get also routes through this method, so both paths construct the object the same
   * way.
   */
  public static MainViewModel newInstance(Application appContext,
      NetScoreHeadUseCase netScoreHeadUseCase, NetScoreLiveUseCase netScoreLiveUseCase,
      LocalScoreLiveUseCase localScoreLiveUseCase,
      NetScoreMoneyRankUseCase netScoreMoneyRankUseCase, NetAwardListUseCase netAwardListUseCase,
      NetDoveLiveUseCase netDoveLiveUseCase) {
    return new MainViewModel(appContext, netScoreHeadUseCase, netScoreLiveUseCase, localScoreLiveUseCase, netScoreMoneyRankUseCase, netAwardListUseCase, netDoveLiveUseCase);
  }
}
