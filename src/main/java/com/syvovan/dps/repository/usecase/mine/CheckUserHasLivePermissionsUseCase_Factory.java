/*
 * Creates CheckUserHasLivePermissionsUseCase instances for Dagger. get() fetches an AccountService
 * from the provider and passes it to newInstance, which calls the constructor with it.
 */
package com.syvovan.dps.repository.usecase.mine;

import com.syvovan.dps.api.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckUserHasLivePermissionsUseCase from com.syvovan.dps.api.AccountService, not the
 * com.torbemex.net.account one. Swapping the imports would bind the wrong service.
 */
public final class CheckUserHasLivePermissionsUseCase_Factory implements Factory<CheckUserHasLivePermissionsUseCase> {
  private final Provider<AccountService> serviceProvider;

  public CheckUserHasLivePermissionsUseCase_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Returns a new use case on every call and asks the provider again each time; nothing is cached
   * here.
   */
  @Override
  public CheckUserHasLivePermissionsUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static CheckUserHasLivePermissionsUseCase_Factory create(
      Provider<AccountService> serviceProvider) {
    return new CheckUserHasLivePermissionsUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold the service.
   */
  public static CheckUserHasLivePermissionsUseCase newInstance(AccountService service) {
    return new CheckUserHasLivePermissionsUseCase(service);
  }
}
