/*
 * Creates InvoiceViewModel for Dagger from two providers, a DPSDovecoteService and an MMKVUtils.
 * get() resolves both on each call and forwards them, service first, to newInstance, which runs
 * the constructor; create() just stores the providers in a new factory.
 */
package com.syvovan.dps.ui.mine.viewmodel;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.dovecote.DPSDovecoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  private final Provider<DPSDovecoteService> serviceProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public InvoiceViewModel_Factory(Provider<DPSDovecoteService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    this.serviceProvider = serviceProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public InvoiceViewModel get() {
    // Both dependencies are fetched at call time, so each model gets whatever instance its
    // provider returns at that moment.
    return newInstance(serviceProvider.get(), mmkvUtilsProvider.get());
  }

  public static InvoiceViewModel_Factory create(Provider<DPSDovecoteService> serviceProvider,
      Provider<MMKVUtils> mmkvUtilsProvider) {
    return new InvoiceViewModel_Factory(serviceProvider, mmkvUtilsProvider);
  }

  public static InvoiceViewModel newInstance(DPSDovecoteService service, MMKVUtils mmkvUtils) {
    return new InvoiceViewModel(service, mmkvUtils);
  }
}
