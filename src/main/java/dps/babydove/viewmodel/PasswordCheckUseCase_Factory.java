/*
 * Builds PasswordCheckUseCase objects for Dagger: get resolves the PigeonPasswordService provider
 * and passes the result to newInstance, which calls the constructor directly.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordCheckUseCase_Factory implements Factory<PasswordCheckUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public PasswordCheckUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PasswordCheckUseCase get() {
    // The provider is queried on every call and no use case is reused, so two calls give two
    // distinct objects.
    return newInstance(serviceProvider.get());
  }

  public static PasswordCheckUseCase_Factory create(
      Provider<PigeonPasswordService> serviceProvider) {
    return new PasswordCheckUseCase_Factory(serviceProvider);
  }

  public static PasswordCheckUseCase newInstance(PigeonPasswordService service) {
    return new PasswordCheckUseCase(service);
  }
}
