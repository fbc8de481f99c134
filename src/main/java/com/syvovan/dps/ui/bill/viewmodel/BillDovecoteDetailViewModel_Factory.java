/*
 * Creates BillDovecoteDetailViewModel for Dagger from a MineMatchService2 provider and a
 * BillManagerService provider. Both are stored at construction and read only in get(). Each get()
 * requests each service once and constructs a new view model, and newInstance accepts services
 * that are already resolved.
 */
package com.syvovan.dps.ui.bill.viewmodel;

import com.torbemex.net.bill.BillManagerService;
import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDovecoteDetailViewModel_Factory implements Factory<BillDovecoteDetailViewModel> {
  private final Provider<MineMatchService2> serviceProvider;

  private final Provider<BillManagerService> billServiceProvider;

  public BillDovecoteDetailViewModel_Factory(Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.billServiceProvider = billServiceProvider;
  }

  @Override
  public BillDovecoteDetailViewModel get() {
    return newInstance(serviceProvider.get(), billServiceProvider.get());
  }

  public static BillDovecoteDetailViewModel_Factory create(
      Provider<MineMatchService2> serviceProvider,
      Provider<BillManagerService> billServiceProvider) {
    return new BillDovecoteDetailViewModel_Factory(serviceProvider, billServiceProvider);
  }

  /**
   * Parameter order matches the view model's constructor, with the match service first and the
   * bill service second. The two types differ, so swapped arguments would not compile.
   */
  public static BillDovecoteDetailViewModel newInstance(MineMatchService2 service,
      BillManagerService billService) {
    return new BillDovecoteDetailViewModel(service, billService);
  }
}
