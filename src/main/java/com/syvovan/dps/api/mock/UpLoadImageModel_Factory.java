/*
 * Dagger factory that builds UpLoadImageModel from four providers. The constructor stores them,
 * get resolves each provider and passes the results to newInstance, and create is the static entry
 * point that wraps the providers.
 */
package com.syvovan.dps.api.mock;

import android.app.Application;

import com.torbemex.libcore.utils.MMKVUtils;
import com.syvovan.dps.api.DPSAccountService;
import com.syvovan.dps.repository.remote.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpLoadImageModel_Factory implements Factory<UpLoadImageModel> {
  /**
   * Providers are held, not resolved, at construction, so nothing is created until get runs.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<DPSAccountService> serviceProvider;

  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<MMKVUtils> mmkvUtilsProvider;

  public UpLoadImageModel_Factory(Provider<Application> appContextProvider,
      Provider<DPSAccountService> serviceProvider,
      Provider<AccountRepository> repositoryProvider, Provider<MMKVUtils> mmkvUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mmkvUtilsProvider = mmkvUtilsProvider;
  }

  @Override
  public UpLoadImageModel get() {
    // Providers are resolved on every call, so each get returns a new UpLoadImageModel; whether
    // its dependencies are shared depends on how their providers are scoped.
    return newInstance(appContextProvider.get(), serviceProvider.get(), repositoryProvider.get(), mmkvUtilsProvider.get());
  }

  public static UpLoadImageModel_Factory create(Provider<Application> appContextProvider,
      Provider<DPSAccountService> serviceProvider,
      Provider<AccountRepository> repositoryProvider, Provider<MMKVUtils> mmkvUtilsProvider) {
    return new UpLoadImageModel_Factory(appContextProvider, serviceProvider, repositoryProvider, mmkvUtilsProvider);
  }

  /**
   * Builds the model directly from already-resolved arguments, bypassing the providers.
   */
  public static UpLoadImageModel newInstance(Application appContext,
      DPSAccountService service, AccountRepository repository, MMKVUtils mmkvUtils) {
    return new UpLoadImageModel(appContext, service, repository, mmkvUtils);
  }
}
