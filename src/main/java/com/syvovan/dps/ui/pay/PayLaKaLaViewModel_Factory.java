/*
 * Assembles PayLaKaLaViewModel for Dagger from four pay use-case providers stored as fields. get()
 * resolves each one on every call and passes them in field order to newInstance, which runs the
 * constructor; create() only stores the providers.
 */
package com.syvovan.dps.ui.pay;

import com.syvovan.dps.repository.usecase.pay.PayLaKaLaUseCase;
import com.syvovan.dps.repository.usecase.pay.PayTongLianUseCase;
import com.syvovan.dps.repository.usecase.pay.PayTongLianWXUseCase;
import com.syvovan.dps.repository.usecase.pay.PayTongLianZfbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayLaKaLaViewModel_Factory implements Factory<PayLaKaLaViewModel> {
  /**
   * Provides the PayLaKaLaUseCase that fills the first constructor slot.
   */
  private final Provider<PayLaKaLaUseCase> useCaseProvider;

  private final Provider<PayTongLianUseCase> tongLianUseCaseProvider;

  private final Provider<PayTongLianWXUseCase> wxUseCaseProvider;

  private final Provider<PayTongLianZfbUseCase> zfbUseCaseProvider;

  public PayLaKaLaViewModel_Factory(Provider<PayLaKaLaUseCase> useCaseProvider,
      Provider<PayTongLianUseCase> tongLianUseCaseProvider,
      Provider<PayTongLianWXUseCase> wxUseCaseProvider,
      Provider<PayTongLianZfbUseCase> zfbUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.tongLianUseCaseProvider = tongLianUseCaseProvider;
    this.wxUseCaseProvider = wxUseCaseProvider;
    this.zfbUseCaseProvider = zfbUseCaseProvider;
  }

  @Override
  public PayLaKaLaViewModel get() {
    // The four types all differ, so a misordered argument here fails to compile rather than mixing
    // up use cases.
    return newInstance(useCaseProvider.get(), tongLianUseCaseProvider.get(), wxUseCaseProvider.get(), zfbUseCaseProvider.get());
  }

  public static PayLaKaLaViewModel_Factory create(Provider<PayLaKaLaUseCase> useCaseProvider,
      Provider<PayTongLianUseCase> tongLianUseCaseProvider,
      Provider<PayTongLianWXUseCase> wxUseCaseProvider,
      Provider<PayTongLianZfbUseCase> zfbUseCaseProvider) {
    return new PayLaKaLaViewModel_Factory(useCaseProvider, tongLianUseCaseProvider, wxUseCaseProvider, zfbUseCaseProvider);
  }

  /**
   * Lets callers outside Dagger build the model, provided they pass all four use cases themselves.
   */
  public static PayLaKaLaViewModel newInstance(PayLaKaLaUseCase useCase,
      PayTongLianUseCase tongLianUseCase, PayTongLianWXUseCase wxUseCase,
      PayTongLianZfbUseCase zfbUseCase) {
    return new PayLaKaLaViewModel(useCase, tongLianUseCase, wxUseCase, zfbUseCase);
  }
}
