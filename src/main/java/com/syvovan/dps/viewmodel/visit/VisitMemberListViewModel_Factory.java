/*
 * Creates VisitMemberListViewModel for injection around a DPSVisitListService that is pulled from
 * the held provider on every request.
 */
package com.syvovan.dps.viewmodel.visit;

import com.torbemex.net.visit.DPSVisitListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitMemberListViewModel_Factory implements Factory<VisitMemberListViewModel> {
  private final Provider<DPSVisitListService> serviceProvider;

  public VisitMemberListViewModel_Factory(Provider<DPSVisitListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VisitMemberListViewModel get() {
    // No instance is reused; each call resolves the service and constructs a new view model.
    return newInstance(serviceProvider.get());
  }

  public static VisitMemberListViewModel_Factory create(
      Provider<DPSVisitListService> serviceProvider) {
    return new VisitMemberListViewModel_Factory(serviceProvider);
  }

  /**
   * For callers holding a service directly, skipping the provider lookup.
   */
  public static VisitMemberListViewModel newInstance(DPSVisitListService service) {
    return new VisitMemberListViewModel(service);
  }
}
