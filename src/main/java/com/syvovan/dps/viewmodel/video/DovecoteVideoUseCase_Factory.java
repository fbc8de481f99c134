/*
 * Builds DovecoteVideoUseCase instances from a DPSDovecoteService for Dagger. It mirrors the photo
 * use case factory, and its output is one of the inputs DovecoteLoftViewModel_Factory takes. Each
 * get() resolves the service and calls newInstance.
 */
package com.syvovan.dps.viewmodel.video;

import com.torbemex.net.dovecote.DPSDovecoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteVideoUseCase_Factory implements Factory<DovecoteVideoUseCase> {
  private final Provider<DPSDovecoteService> serviceProvider;

  public DovecoteVideoUseCase_Factory(Provider<DPSDovecoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecoteVideoUseCase get() {
    // Produces a new use case per call. The service comes from whichever instance the provider
    // returns.
    return newInstance(serviceProvider.get());
  }

  public static DovecoteVideoUseCase_Factory create(Provider<DPSDovecoteService> serviceProvider) {
    return new DovecoteVideoUseCase_Factory(serviceProvider);
  }

  public static DovecoteVideoUseCase newInstance(DPSDovecoteService service) {
    return new DovecoteVideoUseCase(service);
  }
}
