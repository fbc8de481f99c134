/*
 * Supplies AccountSettingModel instances to Dagger. get() pulls an AccountRepository from the
 * stored provider and hands it to newInstance, so each call constructs a new model. create() only
 * wraps a provider in a new factory.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import com.syvovan.dps.repository.remote.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingModel_Factory implements Factory<AccountSettingModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountSettingModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountSettingModel get() {
    // The repository is resolved at get() time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static AccountSettingModel_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountSettingModel_Factory(repositoryProvider);
  }

  public static AccountSettingModel newInstance(AccountRepository repository) {
    return new AccountSettingModel(repository);
  }
}
