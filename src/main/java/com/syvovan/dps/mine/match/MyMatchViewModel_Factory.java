/*
 * Constructs MyMatchViewModel from a MyMatchUseCase and a NetDelGameByIdUseCase, each drawn from
 * its own provider. get() resolves both providers and passes them to newInstance, which calls the
 * constructor; create() only wires the providers into a new factory.
 */
package com.syvovan.dps.mine.match;

import com.syvovan.dps.repository.usecase.match.MyMatchUseCase;
import com.syvovan.dps.repository.usecase.match.NetDelGameByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMatchViewModel_Factory implements Factory<MyMatchViewModel> {
  private final Provider<MyMatchUseCase> myMatchUseCaseProvider;

  private final Provider<NetDelGameByIdUseCase> netDelGameByIdUseCaseProvider;

  public MyMatchViewModel_Factory(Provider<MyMatchUseCase> myMatchUseCaseProvider,
      Provider<NetDelGameByIdUseCase> netDelGameByIdUseCaseProvider) {
    this.myMatchUseCaseProvider = myMatchUseCaseProvider;
    this.netDelGameByIdUseCaseProvider = netDelGameByIdUseCaseProvider;
  }

  @Override
  public MyMatchViewModel get() {
    // Both providers are resolved on every call, and newInstance always runs the constructor, so
    // each get() yields a new view model.
    return newInstance(myMatchUseCaseProvider.get(), netDelGameByIdUseCaseProvider.get());
  }

  public static MyMatchViewModel_Factory create(
      Provider<MyMatchUseCase> myMatchUseCaseProvider,
      Provider<NetDelGameByIdUseCase> netDelGameByIdUseCaseProvider) {
    return new MyMatchViewModel_Factory(myMatchUseCaseProvider, netDelGameByIdUseCaseProvider);
  }

  public static MyMatchViewModel newInstance(MyMatchUseCase myMatchUseCase,
      NetDelGameByIdUseCase netDelGameByIdUseCase) {
    // Arguments are passed in the same order the view model constructor declares them.
    return new MyMatchViewModel(myMatchUseCase, netDelGameByIdUseCase);
  }
}
