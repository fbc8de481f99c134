/*
 * Produces EditPropertyUseCase objects for Dagger, passing each the PigeonDoveManagerService that
 * the held provider supplies.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPropertyUseCase_Factory implements Factory<EditPropertyUseCase> {
  // The provider is kept so that the service is fetched inside get rather than when this factory
  // is created.
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public EditPropertyUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditPropertyUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static EditPropertyUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new EditPropertyUseCase_Factory(serviceProvider);
  }

  // Static path shared with get, and callers holding a service can use it directly.
  public static EditPropertyUseCase newInstance(PigeonDoveManagerService service) {
    return new EditPropertyUseCase(service);
  }
}
