/*
 * Builds DelPropertyUseCase objects, each taking a PigeonDoveManagerService from the stored
 * provider at the time it is requested.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelPropertyUseCase_Factory implements Factory<DelPropertyUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public DelPropertyUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Delegates to newInstance after asking the provider, so both paths construct the use case the
  // same way.
  @Override
  public DelPropertyUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static DelPropertyUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new DelPropertyUseCase_Factory(serviceProvider);
  }

  // Direct constructor call with no provider involved.
  public static DelPropertyUseCase newInstance(PigeonDoveManagerService service) {
    return new DelPropertyUseCase(service);
  }
}
