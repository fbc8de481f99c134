/*
 * Builds Account2ViewModel instances for Dagger from three providers. Each get call asks every
 * provider for a value, in constructor order, and passes all three to newInstance. The static
 * create and newInstance let other Dagger code build the factory or the view model directly.
 */
package com.syvovan.dps.viewmodel;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.third.WXChartService;
import com.syvovan.dps.api.DPSAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Account2ViewModel_Factory implements Factory<Account2ViewModel> {
  private final Provider<DPSAccountService> accountServiceProvider;

  private final Provider<WXChartService> wxChartServiceProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public Account2ViewModel_Factory(Provider<DPSAccountService> accountServiceProvider,
      Provider<WXChartService> wxChartServiceProvider, Provider<MMKVUtils> mmkvUtilsProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.wxChartServiceProvider = wxChartServiceProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public Account2ViewModel get() {
    // Arguments follow the constructor order: account service first, then the WXChartService, then
    // the MMKVUtils.
    return newInstance(accountServiceProvider.get(), wxChartServiceProvider.get(), mmkvUtilsProvider.get());
  }

  public static Account2ViewModel_Factory create(Provider<DPSAccountService> accountServiceProvider,
      Provider<WXChartService> wxChartServiceProvider, Provider<MMKVUtils> mmkvUtilsProvider) {
    return new Account2ViewModel_Factory(accountServiceProvider, wxChartServiceProvider, mmkvUtilsProvider);
  }

  public static Account2ViewModel newInstance(DPSAccountService accountService,
      WXChartService wxChartService, MMKVUtils mmkvUtils) {
    return new Account2ViewModel(accountService, wxChartService, mmkvUtils);
  }
}
