/*
 * Supplies DelBabyDoveUseCase objects, constructing each one around the PigeonDoveManagerService
 * returned by the held provider.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelBabyDoveUseCase_Factory implements Factory<DelBabyDoveUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public DelBabyDoveUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // The provider is called on each request and its result is not cached here, and that result is
  // wrapped in a freshly built use case.
  @Override
  public DelBabyDoveUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Same as the constructor, as a static method.
  public static DelBabyDoveUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new DelBabyDoveUseCase_Factory(serviceProvider);
  }

  public static DelBabyDoveUseCase newInstance(PigeonDoveManagerService service) {
    return new DelBabyDoveUseCase(service);
  }
}
