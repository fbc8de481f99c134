/*
 * Builds MineMessageViewModel for Dagger from a DPSMessageService provider and an MMKVUtils
 * provider. The constructor only stores the providers. get() resolves the service and then the
 * MMKV helper, and passes both to newInstance.
 */
package com.syvovan.dps.viewmodel.mine;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.mine.DPSMessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMessageViewModel_Factory implements Factory<MineMessageViewModel> {
  private final Provider<DPSMessageService> serviceProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public MineMessageViewModel_Factory(Provider<DPSMessageService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public MineMessageViewModel get() {
    // Both providers are asked again on every call, and each call returns a new view model
    // instance.
    return newInstance(serviceProvider.get(), mmkvUtilsProvider.get());
  }

  public static MineMessageViewModel_Factory create(Provider<DPSMessageService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new MineMessageViewModel_Factory(serviceProvider, mmkvUtilsProvider);
  }

  public static MineMessageViewModel newInstance(DPSMessageService service, MMKVUtils mmkvUtils) {
    return new MineMessageViewModel(service, mmkvUtils);
  }
}
