/*
 * Supplies MineWinnerPhotoViewModel instances, each built by newInstance from a DPSMineService
 * that get resolves from its Provider at call time.
 */
package com.syvovan.dps.viewmodel.mine;

import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWinnerPhotoViewModel_Factory implements Factory<MineWinnerPhotoViewModel> {
  private final Provider<DPSMineService> serviceProvider;

  public MineWinnerPhotoViewModel_Factory(Provider<DPSMineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MineWinnerPhotoViewModel get() {
    // Nothing is cached here, so two get calls produce two distinct view models; whether they
    // share one service depends on the Provider.
    return newInstance(serviceProvider.get());
  }

  public static MineWinnerPhotoViewModel_Factory create(Provider<DPSMineService> serviceProvider) {
    return new MineWinnerPhotoViewModel_Factory(serviceProvider);
  }

  public static MineWinnerPhotoViewModel newInstance(DPSMineService service) {
    return new MineWinnerPhotoViewModel(service);
  }
}
