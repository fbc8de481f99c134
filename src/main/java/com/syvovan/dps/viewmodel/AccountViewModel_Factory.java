/*
 * Builds AccountViewModel instances for Dagger from five providers: the Application, MMKVUtils,
 * AccountRepository, WXChartService and UploadFileService. Each get call draws one value from
 * every provider and hands them to newInstance, which passes them straight to the constructor.
 * Nothing is cached here, so sharing between view models depends only on how each dependency is
 * scoped.
 */
package com.syvovan.dps.viewmodel;

import android.app.Application;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.third.WXChartService;
import com.torbemex.net.upload.UploadFileService;
import com.syvovan.dps.repository.remote.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<WXChartService> wxChartServiceProvider;

  /**
   * Supplies the UploadFileService; the generic name serviceProvider matches the constructor
   * parameter named service.
   */
  private final Provider<UploadFileService> serviceProvider;

  public AccountViewModel_Factory(Provider<Application> appContextProvider,
      Provider<MMKVUtils> mmkvUtilsProvider, Provider<AccountRepository> repositoryProvider,
      Provider<WXChartService> wxChartServiceProvider,
      Provider<UploadFileService> serviceProvider) {
    this.appContextProvider = appContextProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.wxChartServiceProvider = wxChartServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountViewModel get() {
    // Order matters: appContext, mmkvUtils, repository, wxChartService, service, matching the
    // constructor signature in newInstance.
    return newInstance(appContextProvider.get(), mmkvUtilsProvider.get(), repositoryProvider.get(), wxChartServiceProvider.get(), serviceProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<MMKVUtils> mmkvUtilsProvider, Provider<AccountRepository> repositoryProvider,
      Provider<WXChartService> wxChartServiceProvider,
      Provider<UploadFileService> serviceProvider) {
    return new AccountViewModel_Factory(appContextProvider, mmkvUtilsProvider, repositoryProvider, wxChartServiceProvider, serviceProvider);
  }

  public static AccountViewModel newInstance(Application appContext, MMKVUtils mmkvUtils,
      AccountRepository repository, WXChartService wxChartService, UploadFileService service) {
    return new AccountViewModel(appContext, mmkvUtils, repository, wxChartService, service);
  }
}
