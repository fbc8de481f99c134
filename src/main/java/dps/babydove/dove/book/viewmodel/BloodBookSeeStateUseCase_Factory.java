/*
 * Builds BloodBookSeeStateUseCase objects, each constructed around a PigeonBloodBookService taken
 * from the held provider when a use case is requested.
 */
package dps.babydove.dove.book.viewmodel;

import com.torbemex.net.pigeon.PigeonBloodBookService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloodBookSeeStateUseCase_Factory implements Factory<BloodBookSeeStateUseCase> {
  private final Provider<PigeonBloodBookService> serviceProvider;

  public BloodBookSeeStateUseCase_Factory(Provider<PigeonBloodBookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Calls the provider on every request and wraps the result in a new use case, so this factory
  // never hands back the same instance twice.
  @Override
  public BloodBookSeeStateUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static BloodBookSeeStateUseCase_Factory create(
      Provider<PigeonBloodBookService> serviceProvider) {
    return new BloodBookSeeStateUseCase_Factory(serviceProvider);
  }

  public static BloodBookSeeStateUseCase newInstance(PigeonBloodBookService service) {
    return new BloodBookSeeStateUseCase(service);
  }
}
