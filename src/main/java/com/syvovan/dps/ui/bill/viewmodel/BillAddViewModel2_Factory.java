/*
 * Creates BillAddViewModel2 for Dagger from two providers, one for MineMatchService2 and one for
 * BillManagerService. The constructor only stores the providers. Each get() asks both of them for
 * a service at that moment and builds a new view model, while newInstance takes services the
 * caller already holds.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bill.BillManagerService;
import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillAddViewModel2_Factory implements Factory<BillAddViewModel2> {
  private final Provider<MineMatchService2> serviceProvider;

  private final Provider<BillManagerService> billManagerServiceProvider;

  public BillAddViewModel2_Factory(Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billManagerServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.billManagerServiceProvider = billManagerServiceProvider;
  }

  @Override
  public BillAddViewModel2 get() {
    // Java evaluates arguments left to right, so the match service is requested before the bill
    // service.
    return newInstance(serviceProvider.get(), billManagerServiceProvider.get());
  }

  public static BillAddViewModel2_Factory create(Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billManagerServiceProvider) {
    return new BillAddViewModel2_Factory(serviceProvider, billManagerServiceProvider);
  }

  public static BillAddViewModel2 newInstance(MineMatchService2 service,
      BillManagerService billManagerService) {
    return new BillAddViewModel2(service, billManagerService);
  }
}
