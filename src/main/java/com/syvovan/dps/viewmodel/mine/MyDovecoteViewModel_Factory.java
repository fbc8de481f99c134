/*
 * Produces a MyDovecoteViewModel from an Application and a DovecoteOrderUseCase, both held as
 * Providers. get resolves them at call time in constructor order and delegates to newInstance, so
 * each call builds a new view model. create wraps the two providers, and newInstance takes ready
 * values.
 */
package com.syvovan.dps.viewmodel.mine;

import android.app.Application;

import com.syvovan.dps.repository.usecase.dovecote.DovecoteOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDovecoteViewModel_Factory implements Factory<MyDovecoteViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<DovecoteOrderUseCase> orderUseCaseProvider;

  public MyDovecoteViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DovecoteOrderUseCase> orderUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public MyDovecoteViewModel get() {
    // The Application comes first and the use case second, matching newInstance's parameter order.
    return newInstance(appContextProvider.get(), orderUseCaseProvider.get());
  }

  public static MyDovecoteViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<DovecoteOrderUseCase> orderUseCaseProvider) {
    return new MyDovecoteViewModel_Factory(appContextProvider, orderUseCaseProvider);
  }

  public static MyDovecoteViewModel newInstance(Application appContext,
      DovecoteOrderUseCase orderUseCase) {
    return new MyDovecoteViewModel(appContext, orderUseCase);
  }
}
