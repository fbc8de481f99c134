/*
 * Builds NetWayRankListGroupUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get asks that provider for a
 * service and passes it to newInstance, which calls the constructor. Every get therefore yields a
 * new use case, though the service may be shared.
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
public final class NetWayRankListGroupUseCase_Factory implements Factory<NetWayRankListGroupUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetWayRankListGroupUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWayRankListGroupUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetWayRankListGroupUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetWayRankListGroupUseCase_Factory(serviceProvider);
  }

  public static NetWayRankListGroupUseCase newInstance(ScoreInquiryService service) {
    return new NetWayRankListGroupUseCase(service);
  }
}
