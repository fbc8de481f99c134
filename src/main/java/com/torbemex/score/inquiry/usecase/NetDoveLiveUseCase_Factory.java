/*
 * Builds NetDoveLiveUseCase objects from a ScoreInquiryService through Dagger's Factory interface.
 * create wraps the service provider in a new factory. Each get pulls a service from that provider
 * and passes it to newInstance, which calls the constructor, so every get returns a new use case.
 */
package com.torbemex.score.inquiry.usecase;

import com.torbemex.net.inquiry.ScoreInquiryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetDoveLiveUseCase_Factory implements Factory<NetDoveLiveUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetDoveLiveUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetDoveLiveUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetDoveLiveUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetDoveLiveUseCase_Factory(serviceProvider);
  }

  public static NetDoveLiveUseCase newInstance(ScoreInquiryService service) {
    return new NetDoveLiveUseCase(service);
  }
}
