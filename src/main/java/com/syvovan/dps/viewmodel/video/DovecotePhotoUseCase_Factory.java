/*
 * Builds DovecotePhotoUseCase instances from a DPSDovecoteService for Dagger.
 * DovecoteLoftViewModel_Factory can then receive them as one of its dependencies. Each get()
 * fetches a service from the stored provider and passes it to the use case constructor.
 */
package com.syvovan.dps.viewmodel.video;

import com.torbemex.net.dovecote.DPSDovecoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecotePhotoUseCase_Factory implements Factory<DovecotePhotoUseCase> {
  private final Provider<DPSDovecoteService> serviceProvider;

  public DovecotePhotoUseCase_Factory(Provider<DPSDovecoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecotePhotoUseCase get() {
    // Each call creates a new use case object. Any sharing of the underlying service is decided by
    // the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static DovecotePhotoUseCase_Factory create(Provider<DPSDovecoteService> serviceProvider) {
    return new DovecotePhotoUseCase_Factory(serviceProvider);
  }

  public static DovecotePhotoUseCase newInstance(DPSDovecoteService service) {
    return new DovecotePhotoUseCase(service);
  }
}
