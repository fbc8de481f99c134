/*
 * Supplies ProxyRepository objects to Dagger. get takes a RetrofitClient from the provider and
 * passes it to newInstance, which constructs the repository.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProxyRepository_Factory implements Factory<ProxyRepository> {
  private final Provider<RetrofitClient> clientProvider;

  public ProxyRepository_Factory(Provider<RetrofitClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProxyRepository get() {
    // A new repository is built on each call, and the client's sharing depends on provider scope.
    return newInstance(clientProvider.get());
  }

  public static ProxyRepository_Factory create(Provider<RetrofitClient> clientProvider) {
    return new ProxyRepository_Factory(clientProvider);
  }

  public static ProxyRepository newInstance(RetrofitClient client) {
    return new ProxyRepository(client);
  }
}
