/*
 * Builds MineProceedsViewModel objects for Dagger from six card-related use cases, each held as a
 * Provider. create() wraps the providers in a factory. get() pulls one instance from every
 * provider on each call and passes them to newInstance(), which calls the constructor directly.
 * The argument order is the same in the constructor, create(), get() and newInstance(), and it
 * must match the view model's constructor.
 */
package com.syvovan.dps.ui.mine.card.viewmodel;

import com.syvovan.dps.repository.usecase.card.NetAddBankUseCase;
import com.syvovan.dps.repository.usecase.card.NetCardInfoUseCase;
import com.syvovan.dps.repository.usecase.card.NetDelBankUseCase;
import com.syvovan.dps.repository.usecase.card.NetDelIdCardUseCase;
import com.syvovan.dps.repository.usecase.card.NetLoadCardMatchUseCase;
import com.syvovan.dps.repository.usecase.card.NetSubmitCardMatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineProceedsViewModel_Factory implements Factory<MineProceedsViewModel> {
  /**
   * Despite its plain name, this supplies the NetLoadCardMatchUseCase, which is passed to the view
   * model as its first argument.
   */
  private final Provider<NetLoadCardMatchUseCase> useCaseProvider;

  private final Provider<NetDelBankUseCase> delBankUseCaseProvider;

  private final Provider<NetDelIdCardUseCase> delIdCardUseCaseProvider;

  private final Provider<NetAddBankUseCase> addBankUseCaseProvider;

  private final Provider<NetSubmitCardMatchUseCase> submitCardMatchUseCaseProvider;

  private final Provider<NetCardInfoUseCase> cardInfoUseCaseProvider;

  public MineProceedsViewModel_Factory(Provider<NetLoadCardMatchUseCase> useCaseProvider,
      Provider<NetDelBankUseCase> delBankUseCaseProvider,
      Provider<NetDelIdCardUseCase> delIdCardUseCaseProvider,
      Provider<NetAddBankUseCase> addBankUseCaseProvider,
      Provider<NetSubmitCardMatchUseCase> submitCardMatchUseCaseProvider,
      Provider<NetCardInfoUseCase> cardInfoUseCaseProvider) {
    // Only stores the providers; no use case is resolved until get() runs.
    this.useCaseProvider = useCaseProvider;
    this.delBankUseCaseProvider = delBankUseCaseProvider;
    this.delIdCardUseCaseProvider = delIdCardUseCaseProvider;
    this.addBankUseCaseProvider = addBankUseCaseProvider;
    this.submitCardMatchUseCaseProvider = submitCardMatchUseCaseProvider;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
  }

  @Override
  public MineProceedsViewModel get() {
    // Every provider is asked again on each call, so whether use cases are shared or new depends
    // on how each provider is scoped. A provider that throws aborts the whole construction.
    return newInstance(useCaseProvider.get(), delBankUseCaseProvider.get(), delIdCardUseCaseProvider.get(), addBankUseCaseProvider.get(), submitCardMatchUseCaseProvider.get(), cardInfoUseCaseProvider.get());
  }

  public static MineProceedsViewModel_Factory create(
      Provider<NetLoadCardMatchUseCase> useCaseProvider,
      Provider<NetDelBankUseCase> delBankUseCaseProvider,
      Provider<NetDelIdCardUseCase> delIdCardUseCaseProvider,
      Provider<NetAddBankUseCase> addBankUseCaseProvider,
      Provider<NetSubmitCardMatchUseCase> submitCardMatchUseCaseProvider,
      Provider<NetCardInfoUseCase> cardInfoUseCaseProvider) {
    // Same as the constructor, exposed as a static entry point; the providers are kept, not
    // called.
    return new MineProceedsViewModel_Factory(useCaseProvider, delBankUseCaseProvider, delIdCardUseCaseProvider, addBankUseCaseProvider, submitCardMatchUseCaseProvider, cardInfoUseCaseProvider);
  }

  public static MineProceedsViewModel newInstance(NetLoadCardMatchUseCase useCase,
      NetDelBankUseCase delBankUseCase, NetDelIdCardUseCase delIdCardUseCase,
      NetAddBankUseCase addBankUseCase, NetSubmitCardMatchUseCase submitCardMatchUseCase,
      NetCardInfoUseCase cardInfoUseCase) {
    // Lets a caller that already holds the six use cases build the view model without providers.
    // The parameters reach the constructor in the same order.
    return new MineProceedsViewModel(useCase, delBankUseCase, delIdCardUseCase, addBankUseCase, submitCardMatchUseCase, cardInfoUseCase);
  }
}
