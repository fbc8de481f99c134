/*
 * Builds JoinGameChannelViewModel instances for Dagger. Each get call pulls a DPSMineService from
 * the stored provider and passes it to newInstance, which runs the constructor.
 */
package com.syvovan.dps.viewmodel;

import com.torbemex.net.mine.DPSMineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinGameChannelViewModel_Factory implements Factory<JoinGameChannelViewModel> {
  private final Provider<DPSMineService> serviceProvider;

  public JoinGameChannelViewModel_Factory(Provider<DPSMineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public JoinGameChannelViewModel get() {
    // The provider is asked on each call, so sharing the service across view models depends on how
    // it is scoped.
    return newInstance(serviceProvider.get());
  }

  public static JoinGameChannelViewModel_Factory create(
      Provider<DPSMineService> serviceProvider) {
    return new JoinGameChannelViewModel_Factory(serviceProvider);
  }

  public static JoinGameChannelViewModel newInstance(DPSMineService service) {
    return new JoinGameChannelViewModel(service);
  }
}
