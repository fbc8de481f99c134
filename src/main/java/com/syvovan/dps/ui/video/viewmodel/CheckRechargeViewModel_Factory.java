/*
 * Supplies CheckRechargeViewModel instances to Dagger from a single DPSMineService provider. Each
 * get call fetches the service and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.syvovan.dps.ui.video.viewmodel;

import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRechargeViewModel_Factory implements Factory<CheckRechargeViewModel> {
  private final Provider<DPSMineService> dpsMineServiceProvider;

  public CheckRechargeViewModel_Factory(Provider<DPSMineService> dpsMineServiceProvider) {
    this.dpsMineServiceProvider = dpsMineServiceProvider;
  }

  @Override
  public CheckRechargeViewModel get() {
    // Every call builds a new view model around whatever service the provider returns at that
    // moment.
    return newInstance(dpsMineServiceProvider.get());
  }

  public static CheckRechargeViewModel_Factory create(
      Provider<DPSMineService> dpsMineServiceProvider) {
    return new CheckRechargeViewModel_Factory(dpsMineServiceProvider);
  }

  public static CheckRechargeViewModel newInstance(DPSMineService mineRepository) {
    return new CheckRechargeViewModel(mineRepository);
  }
}
