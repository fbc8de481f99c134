/*
 * Creates BillAddViewModel for Dagger with the same two dependencies as BillAddViewModel2_Factory:
 * a MineMatchService2 provider and a BillManagerService provider. Construction only stores them.
 * Each get() pulls both and passes them, in that order, to a new view model.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bill.BillManagerService;
import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillAddViewModel_Factory implements Factory<BillAddViewModel> {
  private final Provider<MineMatchService2> serviceProvider;

  private final Provider<BillManagerService> billManagerServiceProvider;

  public BillAddViewModel_Factory(Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billManagerServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.billManagerServiceProvider = billManagerServiceProvider;
  }

  @Override
  public BillAddViewModel get() {
    return newInstance(serviceProvider.get(), billManagerServiceProvider.get());
  }

  public static BillAddViewModel_Factory create(Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billManagerServiceProvider) {
    return new BillAddViewModel_Factory(serviceProvider, billManagerServiceProvider);
  }

  /**
   * Static path for callers that already hold both services. get() also goes through here, so
   * construction stays in one place.
   */
  public static BillAddViewModel newInstance(MineMatchService2 service,
      BillManagerService billManagerService) {
    return new BillAddViewModel(service, billManagerService);
  }
}
