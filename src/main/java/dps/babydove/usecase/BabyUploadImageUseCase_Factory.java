/*
 * Creates BabyUploadImageUseCase objects, each wired to a PigeonDoveManagerService obtained from
 * the stored provider only when get runs.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyUploadImageUseCase_Factory implements Factory<BabyUploadImageUseCase> {
  // Set once in the constructor and never replaced.
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public BabyUploadImageUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Returns a new use case on every call, built by newInstance from whatever service the provider
  // returns.
  @Override
  public BabyUploadImageUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static BabyUploadImageUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new BabyUploadImageUseCase_Factory(serviceProvider);
  }

  public static BabyUploadImageUseCase newInstance(PigeonDoveManagerService service) {
    return new BabyUploadImageUseCase(service);
  }
}
