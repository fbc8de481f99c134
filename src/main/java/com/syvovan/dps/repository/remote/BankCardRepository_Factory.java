/*
 * Supplies BankCardRepository objects to Dagger. get pulls a RetrofitClient from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardRepository_Factory implements Factory<BankCardRepository> {
  private final Provider<RetrofitClient> clientProvider;

  public BankCardRepository_Factory(Provider<RetrofitClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BankCardRepository get() {
    // A new repository is made on every call, and this class never caches one.
    return newInstance(clientProvider.get());
  }

  public static BankCardRepository_Factory create(Provider<RetrofitClient> clientProvider) {
    return new BankCardRepository_Factory(clientProvider);
  }

  public static BankCardRepository newInstance(RetrofitClient client) {
    return new BankCardRepository(client);
  }
}
