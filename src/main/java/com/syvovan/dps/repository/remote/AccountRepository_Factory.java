/*
 * Supplies AccountRepository objects to Dagger. get fetches a DPSAccountService from the stored
 * provider and passes it to newInstance, which runs the repository constructor.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.DPSAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<DPSAccountService> accountServiceProvider;

  public AccountRepository_Factory(Provider<DPSAccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call builds a new repository and asks the provider again, so any sharing comes from the
    // caller's scoping, not from this class.
    return newInstance(accountServiceProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<DPSAccountService> accountServiceProvider) {
    return new AccountRepository_Factory(accountServiceProvider);
  }

  public static AccountRepository newInstance(DPSAccountService accountService) {
    return new AccountRepository(accountService);
  }
}
