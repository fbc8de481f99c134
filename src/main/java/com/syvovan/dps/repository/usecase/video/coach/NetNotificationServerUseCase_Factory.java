/*
 * Gives Dagger NetNotificationServerUseCase objects backed by a DPSUploadFileService, the same
 * service type NetUploadFileKeyUseCase receives.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.net.upload.DPSUploadFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetNotificationServerUseCase_Factory implements Factory<NetNotificationServerUseCase> {
  private final Provider<DPSUploadFileService> serviceProvider;

  public NetNotificationServerUseCase_Factory(Provider<DPSUploadFileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call asks the provider for the service and wraps it in a new use case. The provider is
   * never resolved in the constructor.
   */
  @Override
  public NetNotificationServerUseCase get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static shortcut equivalent to the public constructor.
   */
  public static NetNotificationServerUseCase_Factory create(
      Provider<DPSUploadFileService> serviceProvider) {
    return new NetNotificationServerUseCase_Factory(serviceProvider);
  }

  public static NetNotificationServerUseCase newInstance(DPSUploadFileService service) {
    return new NetNotificationServerUseCase(service);
  }
}
