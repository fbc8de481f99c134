/*
 * Builds NetUploadFileKeyUseCase objects for Dagger around a DPSUploadFileService taken from the
 * stored provider.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.net.upload.DPSUploadFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetUploadFileKeyUseCase_Factory implements Factory<NetUploadFileKeyUseCase> {
  private final Provider<DPSUploadFileService> serviceProvider;

  public NetUploadFileKeyUseCase_Factory(Provider<DPSUploadFileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The service is fetched from the provider only when a use case is requested, and each request
   * constructs a new one.
   */
  @Override
  public NetUploadFileKeyUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetUploadFileKeyUseCase_Factory create(
      Provider<DPSUploadFileService> serviceProvider) {
    return new NetUploadFileKeyUseCase_Factory(serviceProvider);
  }

  /**
   * Constructs the use case straight from a service the caller already has.
   */
  public static NetUploadFileKeyUseCase newInstance(DPSUploadFileService service) {
    return new NetUploadFileKeyUseCase(service);
  }
}
