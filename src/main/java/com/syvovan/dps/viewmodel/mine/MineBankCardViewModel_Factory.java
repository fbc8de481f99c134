/*
 * Creates MineBankCardViewModel for Dagger from a BankCardRepository provider. get() resolves the
 * repository each time and passes it to newInstance, which builds a new view model.
 */
package com.syvovan.dps.viewmodel.mine;

import com.syvovan.dps.repository.remote.BankCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBankCardViewModel_Factory implements Factory<MineBankCardViewModel> {
  private final Provider<BankCardRepository> repositoryProvider;

  public MineBankCardViewModel_Factory(Provider<BankCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineBankCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MineBankCardViewModel_Factory create(
      Provider<BankCardRepository> repositoryProvider) {
    return new MineBankCardViewModel_Factory(repositoryProvider);
  }

  /**
   * This constructs the view model directly from a repository, bypassing the provider.
   */
  public static MineBankCardViewModel newInstance(BankCardRepository repository) {
    return new MineBankCardViewModel(repository);
  }
}
