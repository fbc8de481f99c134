/*
 * Builds MineAddressActivityViewModel for Dagger from two use-case providers: one that pulls
 * address info and one that submits it. The constructor keeps the providers unresolved. get()
 * resolves both providers and passes the values to newInstance, which creates a fresh view model.
 */
package com.syvovan.dps.viewmodel.mine;

import com.syvovan.dps.repository.usecase.AddressInfoPullUserCase;
import com.syvovan.dps.repository.usecase.AddressInfoSubmitUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAddressActivityViewModel_Factory implements Factory<MineAddressActivityViewModel> {
  private final Provider<AddressInfoPullUserCase> pullUserCaseProvider;

  private final Provider<AddressInfoSubmitUserCase> submitUserCaseProvider;

  public MineAddressActivityViewModel_Factory(
      Provider<AddressInfoPullUserCase> pullUserCaseProvider,
      Provider<AddressInfoSubmitUserCase> submitUserCaseProvider) {
    this.pullUserCaseProvider = pullUserCaseProvider;
    this.submitUserCaseProvider = submitUserCaseProvider;
  }

  @Override
  public MineAddressActivityViewModel get() {
    // The pull use case is resolved first and the submit use case second, in the same order as the
    // view model constructor's parameters. Swapping them would fail to compile, since the types
    // differ.
    return newInstance(pullUserCaseProvider.get(), submitUserCaseProvider.get());
  }

  public static MineAddressActivityViewModel_Factory create(
      Provider<AddressInfoPullUserCase> pullUserCaseProvider,
      Provider<AddressInfoSubmitUserCase> submitUserCaseProvider) {
    return new MineAddressActivityViewModel_Factory(pullUserCaseProvider, submitUserCaseProvider);
  }

  public static MineAddressActivityViewModel newInstance(AddressInfoPullUserCase pullUserCase,
      AddressInfoSubmitUserCase submitUserCase) {
    return new MineAddressActivityViewModel(pullUserCase, submitUserCase);
  }
}
