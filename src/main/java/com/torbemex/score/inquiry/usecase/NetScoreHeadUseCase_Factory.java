/*
 * Builds NetScoreHeadUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get pulls a service from the
 * provider and hands it to newInstance, which calls the constructor, so a new use case comes back
 * on each call.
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
public final class NetScoreHeadUseCase_Factory implements Factory<NetScoreHeadUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetScoreHeadUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetScoreHeadUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetScoreHeadUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetScoreHeadUseCase_Factory(serviceProvider);
  }

  public static NetScoreHeadUseCase newInstance(ScoreInquiryService service) {
    return new NetScoreHeadUseCase(service);
  }
}
