/*
 * Supplies GitHubRepository objects to Dagger. get obtains a RetrofitClient from the provider and
 * passes it to newInstance, which constructs the repository.
 */
package com.syvovan.dps.repository.remote;

import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GitHubRepository_Factory implements Factory<GitHubRepository> {
  private final Provider<RetrofitClient> clientProvider;

  public GitHubRepository_Factory(Provider<RetrofitClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GitHubRepository get() {
    // Each call builds a new repository, and provider scoping decides whether the client is
    // shared.
    return newInstance(clientProvider.get());
  }

  public static GitHubRepository_Factory create(Provider<RetrofitClient> clientProvider) {
    return new GitHubRepository_Factory(clientProvider);
  }

  public static GitHubRepository newInstance(RetrofitClient client) {
    return new GitHubRepository(client);
  }
}
