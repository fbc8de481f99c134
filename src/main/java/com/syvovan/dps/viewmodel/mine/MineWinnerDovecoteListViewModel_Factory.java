/*
 * Creates a MineWinnerDovecoteListViewModel around a DPSMineService taken from a Provider. get
 * resolves the service on every call and passes it through newInstance, so each call yields a new
 * view model.
 */
package com.syvovan.dps.viewmodel.mine;

import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineWinnerDovecoteListViewModel_Factory implements Factory<MineWinnerDovecoteListViewModel> {
  /**
   * Kept as a Provider so the service is looked up on each get, not when the factory is built.
   */
  private final Provider<DPSMineService> serviceProvider;

  public MineWinnerDovecoteListViewModel_Factory(Provider<DPSMineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MineWinnerDovecoteListViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static MineWinnerDovecoteListViewModel_Factory create(
      Provider<DPSMineService> serviceProvider) {
    return new MineWinnerDovecoteListViewModel_Factory(serviceProvider);
  }

  public static MineWinnerDovecoteListViewModel newInstance(DPSMineService service) {
    return new MineWinnerDovecoteListViewModel(service);
  }
}
