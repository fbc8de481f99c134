/*
 * Supplies VisitListService instances by resolving a RetrofitClient through clientProvider and
 * handing it to HttpService.visitListService; create() builds the factory and the static
 * visitListService helper makes the module call.
 */
package com.syvovan.dps.di;

import com.torbemex.net.visit.VisitListService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpService_VisitListServiceFactory implements Factory<VisitListService> {
  private final HttpService module;

  private final Provider<RetrofitClient> clientProvider;

  public HttpService_VisitListServiceFactory(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public VisitListService get() {
    // No result is stored, so every call reaches the provider and the module again.
    return visitListService(module, clientProvider.get());
  }

  public static HttpService_VisitListServiceFactory create(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    return new HttpService_VisitListServiceFactory(module, clientProvider);
  }

  public static VisitListService visitListService(HttpService instance, RetrofitClient client) {
    // Rejects a null from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.visitListService(client));
  }
}
