/*
 * Builds WebViewModel objects for Dagger from three providers: the Application, a
 * RegisterProtocolUseCase and MMKVUtils. get() resolves all three on every call and passes them by
 * position to newInstance, which forwards them unchanged to the WebViewModel constructor. create
 * is the static way to build the factory from those providers.
 */
package com.syvovan.dps.viewmodel;

import android.app.Application;

import com.torbemex.libcore.utils.MMKVUtils;
import com.syvovan.dps.repository.usecase.RegisterProtocolUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<RegisterProtocolUseCase> useCaseProvider;

  private final Provider<MMKVUtils> mmkvProvider;

  public WebViewModel_Factory(Provider<Application> appContextProvider,
      Provider<RegisterProtocolUseCase> useCaseProvider, Provider<MMKVUtils> mmkvProvider) {
    this.appContextProvider = appContextProvider;
    this.useCaseProvider = useCaseProvider;
    this.mmkvProvider = mmkvProvider;
  }

  @Override
  public WebViewModel get() {
    // Arguments follow the constructor's parameter order (app context, use case, mmkv). Reordering
    // them here needs the same change in newInstance and in the constructor.
    return newInstance(appContextProvider.get(), useCaseProvider.get(), mmkvProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<RegisterProtocolUseCase> useCaseProvider, Provider<MMKVUtils> mmkvProvider) {
    return new WebViewModel_Factory(appContextProvider, useCaseProvider, mmkvProvider);
  }

  public static WebViewModel newInstance(Application appContext, RegisterProtocolUseCase useCase,
      MMKVUtils mmkv) {
    return new WebViewModel(appContext, useCase, mmkv);
  }
}
