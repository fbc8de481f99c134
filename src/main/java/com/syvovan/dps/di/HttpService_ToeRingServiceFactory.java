/*
 * Builds a ToeRingService by taking a RetrofitClient from clientProvider and passing it to the
 * HttpService module's toeRingService method; get() delegates to the static helper so both routes
 * behave alike.
 */
package com.syvovan.dps.di;

import com.torbemex.net.toering.ToeRingService;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpService_ToeRingServiceFactory implements Factory<ToeRingService> {
  private final HttpService module;

  private final Provider<RetrofitClient> clientProvider;

  public HttpService_ToeRingServiceFactory(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ToeRingService get() {
    // The client is fetched on every call, and no result is kept between calls.
    return toeRingService(module, clientProvider.get());
  }

  public static HttpService_ToeRingServiceFactory create(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    return new HttpService_ToeRingServiceFactory(module, clientProvider);
  }

  public static ToeRingService toeRingService(HttpService instance, RetrofitClient client) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.toeRingService(client));
  }
}
