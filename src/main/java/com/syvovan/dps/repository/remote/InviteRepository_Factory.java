/*
 * Supplies InviteRepository objects to Dagger. get pulls a RetrofitClient from the provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRepository_Factory implements Factory<InviteRepository> {
  private final Provider<RetrofitClient> clientProvider;

  public InviteRepository_Factory(Provider<RetrofitClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public InviteRepository get() {
    return newInstance(clientProvider.get());
  }

  public static InviteRepository_Factory create(Provider<RetrofitClient> clientProvider) {
    // Only wraps the provider, so nothing is built until get is called.
    return new InviteRepository_Factory(clientProvider);
  }

  public static InviteRepository newInstance(RetrofitClient client) {
    return new InviteRepository(client);
  }
}
