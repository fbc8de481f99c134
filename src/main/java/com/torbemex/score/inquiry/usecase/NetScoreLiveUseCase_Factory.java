/*
 * Builds NetScoreLiveUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get asks that provider for a
 * service and passes it to newInstance, which calls the constructor, so a new use case results on
 * every call.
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
public final class NetScoreLiveUseCase_Factory implements Factory<NetScoreLiveUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetScoreLiveUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetScoreLiveUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetScoreLiveUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetScoreLiveUseCase_Factory(serviceProvider);
  }

  public static NetScoreLiveUseCase newInstance(ScoreInquiryService service) {
    return new NetScoreLiveUseCase(service);
  }
}
