/*
 * Dagger factory that builds a new VisitMemberUseCase on every get call, each time taking a
 * VisitListService from the held provider. newInstance skips the provider when the caller already
 * has a service.
 */
package com.syvovan.dps.repository.usecase.visit;

import com.torbemex.net.visit.VisitListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitMemberUseCase_Factory implements Factory<VisitMemberUseCase> {
  private final Provider<VisitListService> serviceProvider;

  public VisitMemberUseCase_Factory(Provider<VisitListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VisitMemberUseCase get() {
    // Provider lookup happens per call, not once in the constructor.
    return newInstance(serviceProvider.get());
  }

  public static VisitMemberUseCase_Factory create(Provider<VisitListService> serviceProvider) {
    return new VisitMemberUseCase_Factory(serviceProvider);
  }

  public static VisitMemberUseCase newInstance(VisitListService service) {
    return new VisitMemberUseCase(service);
  }
}
