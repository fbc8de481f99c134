/*
 * Builds NetWayRankListUseCase objects from a ScoreInquiryService through Dagger's Factory
 * interface. create wraps the service provider in a new factory. Each get pulls a service from
 * that provider and passes it to newInstance, which calls the constructor. Every get therefore
 * returns a new use case.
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
public final class NetWayRankListUseCase_Factory implements Factory<NetWayRankListUseCase> {
  private final Provider<ScoreInquiryService> serviceProvider;

  public NetWayRankListUseCase_Factory(Provider<ScoreInquiryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NetWayRankListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static NetWayRankListUseCase_Factory create(
      Provider<ScoreInquiryService> serviceProvider) {
    return new NetWayRankListUseCase_Factory(serviceProvider);
  }

  public static NetWayRankListUseCase newInstance(ScoreInquiryService service) {
    return new NetWayRankListUseCase(service);
  }
}
