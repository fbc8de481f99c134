/*
 * Builds LauncherViewModel instances for Dagger from four providers: MMKVUtils, ControllerService,
 * ControllerLauncherUseCase and ControllerServerUseCase. Each get call draws one value from every
 * provider and passes them to newInstance in constructor order. The factory holds only providers,
 * so it creates no dependencies until get is called.
 */
package com.syvovan.dps.viewmodel;

import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.system.ControllerService;
import com.syvovan.dps.repository.usecase.system.ControllerLauncherUseCase;
import com.syvovan.dps.repository.usecase.system.ControllerServerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<MMKVUtils> mmkvProvider;

  private final Provider<ControllerService> serviceProvider;

  private final Provider<ControllerLauncherUseCase> useCaseProvider;

  /**
   * Kept apart from useCaseProvider because the constructor takes both a launcher use case and a
   * server use case.
   */
  private final Provider<ControllerServerUseCase> serverUseCaseProvider;

  public LauncherViewModel_Factory(Provider<MMKVUtils> mmkvProvider,
      Provider<ControllerService> serviceProvider,
      Provider<ControllerLauncherUseCase> useCaseProvider,
      Provider<ControllerServerUseCase> serverUseCaseProvider) {
    this.mmkvProvider = mmkvProvider;
    this.serviceProvider = serviceProvider;
    this.useCaseProvider = useCaseProvider;
    this.serverUseCaseProvider = serverUseCaseProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Argument order is mmkv, service, useCase, serverUseCase; swapping the two use cases would
    // not compile, because their types differ.
    return newInstance(mmkvProvider.get(), serviceProvider.get(), useCaseProvider.get(), serverUseCaseProvider.get());
  }

  public static LauncherViewModel_Factory create(Provider<MMKVUtils> mmkvProvider,
      Provider<ControllerService> serviceProvider,
      Provider<ControllerLauncherUseCase> useCaseProvider,
      Provider<ControllerServerUseCase> serverUseCaseProvider) {
    return new LauncherViewModel_Factory(mmkvProvider, serviceProvider, useCaseProvider, serverUseCaseProvider);
  }

  public static LauncherViewModel newInstance(MMKVUtils mmkv, ControllerService service,
      ControllerLauncherUseCase useCase, ControllerServerUseCase serverUseCase) {
    return new LauncherViewModel(mmkv, service, useCase, serverUseCase);
  }
}
