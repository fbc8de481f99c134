/*
 * Supplies AddReserveViewModel instances for Dagger by combining three dependencies: a join record
 * repository, the reserve service and a controller service. A Provider for each is stored at
 * construction. Each get() pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor with the arguments in the same order.
 */
package com.syvovan.dps.viewmodel.reserve;

import com.torbemex.net.system.DPSControllerService;
import com.syvovan.dps.api.DPSReserveService;
import com.syvovan.dps.repository.remote.JoinRecodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReserveViewModel_Factory implements Factory<AddReserveViewModel> {
  private final Provider<JoinRecodeRepository> repositoryProvider;

  private final Provider<DPSReserveService> serviceProvider;

  private final Provider<DPSControllerService> controllerServiceProvider;

  public AddReserveViewModel_Factory(Provider<JoinRecodeRepository> repositoryProvider,
      Provider<DPSReserveService> serviceProvider,
      Provider<DPSControllerService> controllerServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.controllerServiceProvider = controllerServiceProvider;
  }

  @Override
  public AddReserveViewModel get() {
    // The providers are queried in the order repository, reserve service, controller service. If
    // any of them throws, no view model is built and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), controllerServiceProvider.get());
  }

  public static AddReserveViewModel_Factory create(
      Provider<JoinRecodeRepository> repositoryProvider,
      Provider<DPSReserveService> serviceProvider,
      Provider<DPSControllerService> controllerServiceProvider) {
    return new AddReserveViewModel_Factory(repositoryProvider, serviceProvider, controllerServiceProvider);
  }

  /**
   * Takes plain instances rather than providers, so a caller that already holds the three
   * dependencies can build the view model without a factory.
   */
  public static AddReserveViewModel newInstance(JoinRecodeRepository repository,
      DPSReserveService service, DPSControllerService controllerService) {
    return new AddReserveViewModel(repository, service, controllerService);
  }
}
