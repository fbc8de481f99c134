/*
 * Builds HutchInfoViewModel instances for Dagger from two use case providers. The get method takes
 * one HutchInfoUseCase and one PayTipUseCase, in that order, and passes them to newInstance, which
 * calls the constructor. The static create and newInstance let other Dagger code build the factory
 * or the view model without an instance.
 */
package com.syvovan.dps.viewmodel;

import com.syvovan.dps.repository.usecase.HutchInfoUseCase;
import com.syvovan.dps.repository.usecase.pay.PayTipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HutchInfoViewModel_Factory implements Factory<HutchInfoViewModel> {
  private final Provider<HutchInfoUseCase> hutchInfoUseCaseProvider;

  private final Provider<PayTipUseCase> payTipUseCaseProvider;

  public HutchInfoViewModel_Factory(Provider<HutchInfoUseCase> hutchInfoUseCaseProvider,
      Provider<PayTipUseCase> payTipUseCaseProvider) {
    this.hutchInfoUseCaseProvider = hutchInfoUseCaseProvider;
    this.payTipUseCaseProvider = payTipUseCaseProvider;
  }

  @Override
  public HutchInfoViewModel get() {
    // Both use cases come from their providers at call time, so each new view model gets whatever
    // instances their bindings supply.
    return newInstance(hutchInfoUseCaseProvider.get(), payTipUseCaseProvider.get());
  }

  public static HutchInfoViewModel_Factory create(
      Provider<HutchInfoUseCase> hutchInfoUseCaseProvider,
      Provider<PayTipUseCase> payTipUseCaseProvider) {
    return new HutchInfoViewModel_Factory(hutchInfoUseCaseProvider, payTipUseCaseProvider);
  }

  public static HutchInfoViewModel newInstance(HutchInfoUseCase hutchInfoUseCase,
      PayTipUseCase payTipUseCase) {
    return new HutchInfoViewModel(hutchInfoUseCase, payTipUseCase);
  }
}
