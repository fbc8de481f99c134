/*
 * Produces an UploadFileService2 for injection: get() pulls a RetrofitClient from clientProvider,
 * and the static uploadService2 helper passes it to the HttpService module's uploadService2
 * method.
 */
package com.syvovan.dps.di;

import com.torbemex.net.upload.UploadFileService2;
import com.syvovan.dps.api.RetrofitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpService_UploadService2Factory implements Factory<UploadFileService2> {
  private final HttpService module;

  private final Provider<RetrofitClient> clientProvider;

  /**
   * Both arguments are stored as given; module must be non-null because uploadService2 calls a
   * method on it.
   */
  public HttpService_UploadService2Factory(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UploadFileService2 get() {
    return uploadService2(module, clientProvider.get());
  }

  public static HttpService_UploadService2Factory create(HttpService module,
      Provider<RetrofitClient> clientProvider) {
    return new HttpService_UploadService2Factory(module, clientProvider);
  }

  public static UploadFileService2 uploadService2(HttpService instance, RetrofitClient client) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.uploadService2(client));
  }
}
