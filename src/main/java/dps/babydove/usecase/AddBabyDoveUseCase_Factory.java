/*
 * Supplies AddBabyDoveUseCase objects, each built around a PigeonDoveManagerService drawn from the
 * stored provider.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBabyDoveUseCase_Factory implements Factory<AddBabyDoveUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public AddBabyDoveUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Queries the provider on every call and returns a newly constructed use case, so callers never
  // share an instance through this method.
  @Override
  public AddBabyDoveUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static AddBabyDoveUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new AddBabyDoveUseCase_Factory(serviceProvider);
  }

  // Plain constructor call, shared by get.
  public static AddBabyDoveUseCase newInstance(PigeonDoveManagerService service) {
    return new AddBabyDoveUseCase(service);
  }
}
