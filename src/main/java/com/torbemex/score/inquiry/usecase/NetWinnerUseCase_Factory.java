/*
 * Builds NetWinnerUseCase objects from a ScoreInquiryService through Dagger's Factory interface.
 * create wraps the service provider in a new factory. Each get asks the provider for a service and
 * hands it to newInstance, which calls the constructor, so every get returns a new use case.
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
public final class NetWinnerUseCase_Factory implements Factory<NetWinnerUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetWinnerUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWinnerUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetWinnerUseCase_Factory create(Provider<ScoreInquiryService> serviceProvider) {
    return new NetWinnerUseCase_Factory(serviceProvider);
  }

  public static NetWinnerUseCase newInstance(ScoreInquiryService service) {
    return new NetWinnerUseCase(service);
  }
}
