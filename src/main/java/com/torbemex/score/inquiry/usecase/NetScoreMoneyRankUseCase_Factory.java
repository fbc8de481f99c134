/*
 * Builds NetScoreMoneyRankUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get asks the provider for a
 * service and passes it to newInstance, which calls the constructor. A new use case therefore
 * comes back on every call, while the service may be shared.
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
public final class NetScoreMoneyRankUseCase_Factory implements Factory<NetScoreMoneyRankUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetScoreMoneyRankUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetScoreMoneyRankUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetScoreMoneyRankUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetScoreMoneyRankUseCase_Factory(serviceProvider);
  }

  public static NetScoreMoneyRankUseCase newInstance(ScoreInquiryService service) {
    return new NetScoreMoneyRankUseCase(service);
  }
}
