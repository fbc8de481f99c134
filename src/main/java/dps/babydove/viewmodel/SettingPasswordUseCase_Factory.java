/*
 * Creates SettingPasswordUseCase objects for Dagger by taking a PigeonPasswordService from the
 * stored provider on each get call and passing it to the constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordUseCase_Factory implements Factory<SettingPasswordUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public SettingPasswordUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingPasswordUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingPasswordUseCase_Factory create(
      Provider<PigeonPasswordService> serviceProvider) {
    return new SettingPasswordUseCase_Factory(serviceProvider);
  }

  /**
   * newInstance bypasses the provider, for callers that already hold a resolved service.
   */
  public static SettingPasswordUseCase newInstance(PigeonPasswordService service) {
    return new SettingPasswordUseCase(service);
  }
}
