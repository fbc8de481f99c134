/*
 * Supplies CheckPasswordUseCase objects to Dagger: get asks the stored provider for a
 * PigeonPasswordService and passes it to newInstance, which calls the constructor directly.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPasswordUseCase_Factory implements Factory<CheckPasswordUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public CheckPasswordUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckPasswordUseCase get() {
    // Nothing is cached here, so every call resolves the provider again and returns a new use
    // case.
    return newInstance(serviceProvider.get());
  }

  public static CheckPasswordUseCase_Factory create(
      Provider<PigeonPasswordService> serviceProvider) {
    return new CheckPasswordUseCase_Factory(serviceProvider);
  }

  public static CheckPasswordUseCase newInstance(PigeonPasswordService service) {
    return new CheckPasswordUseCase(service);
  }
}
