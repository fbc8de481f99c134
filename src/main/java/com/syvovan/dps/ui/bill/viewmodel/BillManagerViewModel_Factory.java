/*
 * Creates BillManagerViewModel for Dagger from a BillManagerService provider and a BigDataService
 * provider. The constructor only keeps the providers. Each get() requests both services and passes
 * them, bill service first, to a new view model, and newInstance does the same with services
 * already in hand.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bigdata.BigDataService;
import com.torbemex.net.bill.BillManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillManagerViewModel_Factory implements Factory<BillManagerViewModel> {
  private final Provider<BillManagerService> serviceProvider;

  private final Provider<BigDataService> bigDataServiceProvider;

  public BillManagerViewModel_Factory(Provider<BillManagerService> serviceProvider,
      Provider<BigDataService> bigDataServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.bigDataServiceProvider = bigDataServiceProvider;
  }

  @Override
  public BillManagerViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever instances
    // they return at that time.
    return newInstance(serviceProvider.get(), bigDataServiceProvider.get());
  }

  public static BillManagerViewModel_Factory create(Provider<BillManagerService> serviceProvider,
      Provider<BigDataService> bigDataServiceProvider) {
    return new BillManagerViewModel_Factory(serviceProvider, bigDataServiceProvider);
  }

  public static BillManagerViewModel newInstance(BillManagerService service,
      BigDataService bigDataService) {
    return new BillManagerViewModel(service, bigDataService);
  }
}
