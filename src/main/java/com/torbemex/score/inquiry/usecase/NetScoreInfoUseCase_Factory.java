/*
 * Builds NetScoreInfoUseCase objects from a DPSSpecifyService through Dagger's Factory interface.
 * create wraps the service provider in a new factory. Each get pulls a service from that provider
 * and hands it to newInstance, which calls the constructor, so every get returns a new use case.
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
public final class NetScoreInfoUseCase_Factory implements Factory<NetScoreInfoUseCase> {
  private final Provider<DPSSpecifyService> serviceProvider;

  public NetScoreInfoUseCase_Factory(Provider<DPSSpecifyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetScoreInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetScoreInfoUseCase_Factory create(
      Provider<DPSSpecifyService> serviceProvider) {
    return new NetScoreInfoUseCase_Factory(serviceProvider);
  }

  public static NetScoreInfoUseCase newInstance(DPSSpecifyService service) {
    return new NetScoreInfoUseCase(service);
  }
}
