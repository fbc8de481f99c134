/*
 * Supplies UpdatePasswordUseCase objects to Dagger: get resolves the PigeonPasswordService
 * provider and passes the service to newInstance, which calls the constructor.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public UpdatePasswordUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // The provider is resolved again on every call and a distinct use case is returned each time,
    // with no caching in this factory.
    return newInstance(serviceProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<PigeonPasswordService> serviceProvider) {
    return new UpdatePasswordUseCase_Factory(serviceProvider);
  }

  public static UpdatePasswordUseCase newInstance(PigeonPasswordService service) {
    return new UpdatePasswordUseCase(service);
  }
}
