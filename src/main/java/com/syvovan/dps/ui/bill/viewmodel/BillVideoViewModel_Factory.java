/*
 * Creates BillVideoViewModel for Dagger from one BillManagerService provider. get() asks that
 * provider on each call and constructs a new view model, and create() returns a new factory every
 * time instead of sharing one.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bill.BillManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillVideoViewModel_Factory implements Factory<BillVideoViewModel> {
  private final Provider<BillManagerService> serviceProvider;

  public BillVideoViewModel_Factory(Provider<BillManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillVideoViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static BillVideoViewModel_Factory create(Provider<BillManagerService> serviceProvider) {
    return new BillVideoViewModel_Factory(serviceProvider);
  }

  public static BillVideoViewModel newInstance(BillManagerService service) {
    return new BillVideoViewModel(service);
  }
}
