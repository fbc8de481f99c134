/*
 * Supplies PigeonIndexUseCase objects to Dagger: get takes a PigeonDoveManagerService from the
 * stored provider and passes it to the constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PigeonIndexUseCase_Factory implements Factory<PigeonIndexUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public PigeonIndexUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PigeonIndexUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static PigeonIndexUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new PigeonIndexUseCase_Factory(serviceProvider);
  }

  /**
   * This static method takes an already-resolved service, so tests or other factories can build
   * the use case without a Provider.
   */
  public static PigeonIndexUseCase newInstance(PigeonDoveManagerService service) {
    return new PigeonIndexUseCase(service);
  }
}
