/*
 * Builds NetAwardListUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get asks the provider for a
 * service and passes it to newInstance, which calls the constructor, so a new use case comes back
 * on every call.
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
public final class NetAwardListUseCase_Factory implements Factory<NetAwardListUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetAwardListUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetAwardListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetAwardListUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetAwardListUseCase_Factory(serviceProvider);
  }

  public static NetAwardListUseCase newInstance(ScoreInquiryService service) {
    return new NetAwardListUseCase(service);
  }
}
