/*
 * Builds NetBounsPriceUseCase objects from a DPSSpecifyService through Dagger's Factory interface.
 * create wraps the service provider in a new factory. Each get asks that provider for a service
 * and passes it to newInstance, which calls the constructor, so every get yields a new use case.
 */
package com.torbemex.score.inquiry.usecase;

import com.torbemex.net.specify.DPSSpecifyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetBounsPriceUseCase_Factory implements Factory<NetBounsPriceUseCase> {
  private final Provider<DPSSpecifyService> serviceProvider;

  public NetBounsPriceUseCase_Factory(Provider<DPSSpecifyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetBounsPriceUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetBounsPriceUseCase_Factory create(
      Provider<DPSSpecifyService> serviceProvider) {
    return new NetBounsPriceUseCase_Factory(serviceProvider);
  }

  public static NetBounsPriceUseCase newInstance(DPSSpecifyService service) {
    return new NetBounsPriceUseCase(service);
  }
}
