/*
 * Creates AddBabyDovePropertyUseCase objects for Dagger, passing each one the
 * PigeonDoveManagerService returned by the held provider.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBabyDovePropertyUseCase_Factory implements Factory<AddBabyDovePropertyUseCase> {
  // Holding a provider defers fetching the service until get is called rather than at factory
  // construction.
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public AddBabyDovePropertyUseCase_Factory(
      Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddBabyDovePropertyUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static AddBabyDovePropertyUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new AddBabyDovePropertyUseCase_Factory(serviceProvider);
  }

  // Skips the provider for callers that already have a service; get also routes through here.
  public static AddBabyDovePropertyUseCase newInstance(PigeonDoveManagerService service) {
    return new AddBabyDovePropertyUseCase(service);
  }
}
