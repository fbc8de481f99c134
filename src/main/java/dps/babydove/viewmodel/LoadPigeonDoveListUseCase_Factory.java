/*
 * Gives Dagger LoadPigeonDoveListUseCase objects: get fetches a PigeonDoveManagerService from the
 * stored provider and passes it to the use case's constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPigeonDoveListUseCase_Factory implements Factory<LoadPigeonDoveListUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public LoadPigeonDoveListUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoadPigeonDoveListUseCase get() {
    // Each call resolves the provider afresh and builds a new use case; whether the service itself
    // is shared depends on how it is bound.
    return newInstance(serviceProvider.get());
  }

  public static LoadPigeonDoveListUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new LoadPigeonDoveListUseCase_Factory(serviceProvider);
  }

  public static LoadPigeonDoveListUseCase newInstance(PigeonDoveManagerService service) {
    return new LoadPigeonDoveListUseCase(service);
  }
}
