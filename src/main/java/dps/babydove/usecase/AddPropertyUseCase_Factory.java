/*
 * Builds AddPropertyUseCase objects, handing each a PigeonDoveManagerService that the stored
 * provider yields when one is requested.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPropertyUseCase_Factory implements Factory<AddPropertyUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public AddPropertyUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // The service comes from the provider first, then newInstance builds a distinct use case around
  // it.
  @Override
  public AddPropertyUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Static equivalent of calling the constructor.
  public static AddPropertyUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new AddPropertyUseCase_Factory(serviceProvider);
  }

  public static AddPropertyUseCase newInstance(PigeonDoveManagerService service) {
    return new AddPropertyUseCase(service);
  }
}
