/*
 * Builds MainActivity2ViewModel instances for Dagger from four providers: the Application,
 * DPSControllerService, ControllerLauncherUseCase and CheckAppVersionUseCase. Each get call asks
 * every provider for a value and passes them, in constructor order, to newInstance. The static
 * create and newInstance let other Dagger code build either object directly, without going through
 * get.
 */
package com.syvovan.dps.viewmodel;

import android.app.Application;

import com.torbemex.net.system.DPSControllerService;
import com.syvovan.dps.repository.usecase.CheckAppVersionUseCase;
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity2ViewModel_Factory implements Factory<MainActivity2ViewModel> {
  private final Provider<Application> appContextProvider;

  /**
   * Holds a DPSControllerService, not the ControllerService that LauncherViewModel_Factory uses.
   */
  private final Provider<DPSControllerService> serviceProvider;

  private final Provider<ControllerLauncherUseCase> useCaseProvider;

  private final Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider;

  public MainActivity2ViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DPSControllerService> serviceProvider,
      Provider<ControllerLauncherUseCase> useCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkAppVersionUseCaseProvider = checkAppVersionUseCaseProvider;
  }

  @Override
  public MainActivity2ViewModel get() {
    // All four values are fetched on each call, so the view model receives whatever the bindings
    // return at that moment, including a new Application lookup.
    return newInstance(appContextProvider.get(), serviceProvider.get(), useCaseProvider.get(), checkAppVersionUseCaseProvider.get());
  }

  public static MainActivity2ViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<DPSControllerService> serviceProvider,
      Provider<ControllerLauncherUseCase> useCaseProvider,
      Provider<CheckAppVersionUseCase> checkAppVersionUseCaseProvider) {
    return new MainActivity2ViewModel_Factory(appContextProvider, serviceProvider, useCaseProvider, checkAppVersionUseCaseProvider);
  }

  public static MainActivity2ViewModel newInstance(Application appContext,
      DPSControllerService service, ControllerLauncherUseCase useCase,
      CheckAppVersionUseCase checkAppVersionUseCase) {
    return new MainActivity2ViewModel(appContext, service, useCase, checkAppVersionUseCase);
  }
}
