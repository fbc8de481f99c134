/*
 * Builds a TeamService by taking a RetrofitClient from clientProvider and handing it to the
 * HttpService module's teamService method; get() and the static teamService helper follow the same
 * path.
 */
package com.syvovan.dps.di;

import com.torbemex.net.team.TeamService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpService_TeamServiceFactory implements Factory<TeamService> {
  private final HttpService module;

  private final Provider<RetrofitClient> clientProvider;

  public HttpService_TeamServiceFactory(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TeamService get() {
    // Nothing is cached, so each call asks the provider and the module afresh.
    return teamService(module, clientProvider.get());
  }

  public static HttpService_TeamServiceFactory create(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    return new HttpService_TeamServiceFactory(module, clientProvider);
  }

  public static TeamService teamService(HttpService instance, RetrofitClient client) {
    // A null result throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.teamService(client));
  }
}
