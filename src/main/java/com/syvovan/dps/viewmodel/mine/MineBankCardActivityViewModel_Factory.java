/*
 * Supplies MineBankCardActivityViewModel to Dagger from a PaymentManagerUseCase provider and a
 * PaymentAddUseCase provider. get() resolves both and hands the values to newInstance. The static
 * create() wraps a pair of providers without resolving them.
 */
package com.syvovan.dps.viewmodel.mine;

import com.syvovan.dps.repository.usecase.PaymentAddUseCase;
import com.syvovan.dps.repository.usecase.PaymentManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBankCardActivityViewModel_Factory implements Factory<MineBankCardActivityViewModel> {
  /**
   * This provider supplies the PaymentManagerUseCase, passed as the first constructor argument.
   */
  private final Provider<PaymentManagerUseCase> useCaseProvider;

  private final Provider<PaymentAddUseCase> addPaymentProvider;

  public MineBankCardActivityViewModel_Factory(Provider<PaymentManagerUseCase> useCaseProvider,
      Provider<PaymentAddUseCase> addPaymentProvider) {
    this.useCaseProvider = useCaseProvider;
    this.addPaymentProvider = addPaymentProvider;
  }

  @Override
  public MineBankCardActivityViewModel get() {
    // Every call resolves both providers again and constructs a new view model, in the order
    // manager use case, then add use case.
    return newInstance(useCaseProvider.get(), addPaymentProvider.get());
  }

  public static MineBankCardActivityViewModel_Factory create(
      Provider<PaymentManagerUseCase> useCaseProvider,
      Provider<PaymentAddUseCase> addPaymentProvider) {
    return new MineBankCardActivityViewModel_Factory(useCaseProvider, addPaymentProvider);
  }

  public static MineBankCardActivityViewModel newInstance(PaymentManagerUseCase useCase,
      PaymentAddUseCase addPayment) {
    return new MineBankCardActivityViewModel(useCase, addPayment);
  }
}
