/*
 * Creates BillDetailViewModel for Dagger from a single BillManagerService provider. The provider
 * is stored and queried only inside get(), so every get() builds a new view model from whatever
 * the provider returns at that time.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bill.BillManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  private final Provider<BillManagerService> serviceProvider;

  public BillDetailViewModel_Factory(Provider<BillManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillDetailViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static BillDetailViewModel_Factory create(Provider<BillManagerService> serviceProvider) {
    return new BillDetailViewModel_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold the service skip the provider.
   */
  public static BillDetailViewModel newInstance(BillManagerService service) {
    return new BillDetailViewModel(service);
  }
}
