/*
 * Supplies GameRepository objects to Dagger. get obtains a RetrofitClient from the provider and
 * passes it to newInstance, which constructs the repository.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRepository_Factory implements Factory<GameRepository> {
  private final Provider<RetrofitClient> clientProvider;

  public GameRepository_Factory(Provider<RetrofitClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GameRepository get() {
    return newInstance(clientProvider.get());
  }

  /**
   * Stores the provider without calling it, so the client is first requested when get runs.
   */
  public static GameRepository_Factory create(Provider<RetrofitClient> clientProvider) {
    return new GameRepository_Factory(clientProvider);
  }

  public static GameRepository newInstance(RetrofitClient client) {
    return new GameRepository(client);
  }
}
