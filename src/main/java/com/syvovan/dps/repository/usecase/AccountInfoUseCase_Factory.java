/*
 * Creates AccountInfoUseCase instances for Dagger. get() takes an AccountService from the provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.usecase;

import com.torbemex.net.account.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountInfoUseCase from com.torbemex.net.account.AccountService. That is a different type
 * from com.syvovan.dps.api.AccountService.
 */
public final class AccountInfoUseCase_Factory implements Factory<AccountInfoUseCase> {
  private final Provider<AccountService> serviceProvider;

  public AccountInfoUseCase_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Constructs a new use case and reads the provider again on each call; nothing is cached here.
   */
  @Override
  public AccountInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountInfoUseCase_Factory create(Provider<AccountService> serviceProvider) {
    return new AccountInfoUseCase_Factory(serviceProvider);
  }

  public static AccountInfoUseCase newInstance(AccountService service) {
    return new AccountInfoUseCase(service);
  }
}
