/*
 * Creates UpdateBabyDoveUseCase objects, each built around a PigeonDoveManagerService taken from
 * the stored provider when requested.
 */
package dps.babydove.usecase;

import com.torbemex.net.pigeon.PigeonDoveManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateBabyDoveUseCase_Factory implements Factory<UpdateBabyDoveUseCase> {
  private final Provider<PigeonDoveManagerService> serviceProvider;

  public UpdateBabyDoveUseCase_Factory(Provider<PigeonDoveManagerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Calls the provider, then newInstance, every time, and no use case is kept, so each call
  // returns a new one.
  @Override
  public UpdateBabyDoveUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Static alternative to the public constructor.
  public static UpdateBabyDoveUseCase_Factory create(
      Provider<PigeonDoveManagerService> serviceProvider) {
    return new UpdateBabyDoveUseCase_Factory(serviceProvider);
  }

  public static UpdateBabyDoveUseCase newInstance(PigeonDoveManagerService service) {
    return new UpdateBabyDoveUseCase(service);
  }
}
