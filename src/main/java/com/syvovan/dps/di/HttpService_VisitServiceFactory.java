/*
 * Creates a VisitService by passing a RetrofitClient from clientProvider to the HttpService
 * module's visitService method, and rejects a null result.
 */
package com.syvovan.dps.di;

import com.syvovan.dps.api.RetrofitClient;
import com.syvovan.dps.api.VisitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpService_VisitServiceFactory implements Factory<VisitService> {
  private final HttpService module;

  private final Provider<RetrofitClient> clientProvider;

  public HttpService_VisitServiceFactory(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VisitService get() {
    // The provider is asked on every call; nothing is cached here.
    return visitService(module, clientProvider.get());
  }

  public static HttpService_VisitServiceFactory create(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    return new HttpService_VisitServiceFactory(module, clientProvider);
  }

  public static VisitService visitService(HttpService instance, RetrofitClient client) {
    // A null module fails on the method call; a null result fails the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.visitService(client));
  }
}
