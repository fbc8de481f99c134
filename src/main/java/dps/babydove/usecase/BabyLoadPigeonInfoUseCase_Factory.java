/*
 * Produces BabyLoadPigeonInfoUseCase objects for Dagger, and each one receives the
 * PigeonDoveManagerService that the held provider returns at request time.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyLoadPigeonInfoUseCase_Factory implements Factory<BabyLoadPigeonInfoUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public BabyLoadPigeonInfoUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // One provider call and one constructor call per request, so two calls give two separate use
  // cases.
  @Override
  public BabyLoadPigeonInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static BabyLoadPigeonInfoUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new BabyLoadPigeonInfoUseCase_Factory(serviceProvider);
  }

  // Also usable directly with an existing service.
  public static BabyLoadPigeonInfoUseCase newInstance(PigeonDoveManagerService service) {
    return new BabyLoadPigeonInfoUseCase(service);
  }
}
