/*
 * Builds a MineMessageDetailViewModel from a MineMessageDetailUseCase and a
 * CheckMessageJumpUseCase, each behind a Provider. get resolves both at call time and hands them
 * to newInstance, so every call returns a new view model. create wraps the providers, while
 * newInstance accepts resolved instances directly.
 */
package com.syvovan.dps.viewmodel.mine.message;

import com.syvovan.dps.repository.usecase.mine.message.CheckMessageJumpUseCase;
import com.syvovan.dps.repository.usecase.mine.message.MineMessageDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMessageDetailViewModel_Factory implements Factory<MineMessageDetailViewModel> {
  private final Provider<MineMessageDetailUseCase> messageDetailUseCaseProvider;

  private final Provider<CheckMessageJumpUseCase> checkMessageJumpUseCaseProvider;

  public MineMessageDetailViewModel_Factory(
      Provider<MineMessageDetailUseCase> messageDetailUseCaseProvider,
      Provider<CheckMessageJumpUseCase> checkMessageJumpUseCaseProvider) {
    this.messageDetailUseCaseProvider = messageDetailUseCaseProvider;
    this.checkMessageJumpUseCaseProvider = checkMessageJumpUseCaseProvider;
  }

  @Override
  public MineMessageDetailViewModel get() {
    // The MineMessageDetailUseCase goes first and the CheckMessageJumpUseCase second. Their types
    // differ, so swapping them here would not compile.
    return newInstance(messageDetailUseCaseProvider.get(), checkMessageJumpUseCaseProvider.get());
  }

  public static MineMessageDetailViewModel_Factory create(
      Provider<MineMessageDetailUseCase> messageDetailUseCaseProvider,
      Provider<CheckMessageJumpUseCase> checkMessageJumpUseCaseProvider) {
    return new MineMessageDetailViewModel_Factory(messageDetailUseCaseProvider, checkMessageJumpUseCaseProvider);
  }

  public static MineMessageDetailViewModel newInstance(MineMessageDetailUseCase messageDetailUseCase,
      CheckMessageJumpUseCase checkMessageJumpUseCase) {
    return new MineMessageDetailViewModel(messageDetailUseCase, checkMessageJumpUseCase);
  }
}
