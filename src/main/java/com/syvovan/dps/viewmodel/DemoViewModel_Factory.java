/*
 * Builds DemoViewModel instances for Dagger. Each get call asks the stored provider for an
 * UploadFileService2 and passes it to newInstance, which runs the constructor.
 */
package com.syvovan.dps.viewmodel;

import com.torbemex.net.upload.UploadFileService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoViewModel_Factory implements Factory<DemoViewModel> {
  private final Provider<UploadFileService2> serviceProvider;

  public DemoViewModel_Factory(Provider<UploadFileService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DemoViewModel get() {
    // The provider is asked on every call, so the service's own scope decides whether instances
    // are shared.
    return newInstance(serviceProvider.get());
  }

  public static DemoViewModel_Factory create(Provider<UploadFileService2> serviceProvider) {
    return new DemoViewModel_Factory(serviceProvider);
  }

  public static DemoViewModel newInstance(UploadFileService2 service) {
    return new DemoViewModel(service);
  }
}
