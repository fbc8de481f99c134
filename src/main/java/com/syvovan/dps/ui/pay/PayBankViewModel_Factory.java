/*
 * Produces PayBankViewModel for Dagger from an Application provider and a PayOrderUseCase
 * provider. get() resolves both when called and passes them to newInstance, which invokes the
 * constructor; create() wraps the two providers in a new factory.
 */
package com.syvovan.dps.ui.pay;

import android.app.Application;

import com.syvovan.dps.repository.usecase.pay.PayOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBankViewModel_Factory implements Factory<PayBankViewModel> {
  /**
   * Supplies the Application passed as the model's first argument; an Application lives as long as
   * the process rather than any one screen.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<PayOrderUseCase> orderUseCaseProvider;

  public PayBankViewModel_Factory(Provider<Application> appContextProvider,
      Provider<PayOrderUseCase> orderUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public PayBankViewModel get() {
    // Both providers are queried on every get(), so a new model is built each time with whatever
    // instances they return.
    return newInstance(appContextProvider.get(), orderUseCaseProvider.get());
  }

  public static PayBankViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<PayOrderUseCase> orderUseCaseProvider) {
    return new PayBankViewModel_Factory(appContextProvider, orderUseCaseProvider);
  }

  public static PayBankViewModel newInstance(Application appContext,
      PayOrderUseCase orderUseCase) {
    return new PayBankViewModel(appContext, orderUseCase);
  }
}
