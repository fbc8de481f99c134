/*
 * Builds ClosePwdUseCase objects for Dagger by pulling a PigeonPasswordService from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosePwdUseCase_Factory implements Factory<ClosePwdUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public ClosePwdUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClosePwdUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ClosePwdUseCase_Factory create(Provider<PigeonPasswordService> serviceProvider) {
    return new ClosePwdUseCase_Factory(serviceProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold a service instance.
   */
  public static ClosePwdUseCase newInstance(PigeonPasswordService service) {
    return new ClosePwdUseCase(service);
  }
}
