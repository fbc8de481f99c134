/*
 * Gives Dagger SettingIgnorePwdUseCase objects: get fetches a PigeonPasswordService from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingIgnorePwdUseCase_Factory implements Factory<SettingIgnorePwdUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public SettingIgnorePwdUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingIgnorePwdUseCase get() {
    // The provider is consulted on every call and a new use case is built each time, since the
    // factory itself keeps none.
    return newInstance(serviceProvider.get());
  }

  public static SettingIgnorePwdUseCase_Factory create(
      Provider<PigeonPasswordService> serviceProvider) {
    return new SettingIgnorePwdUseCase_Factory(serviceProvider);
  }

  public static SettingIgnorePwdUseCase newInstance(PigeonPasswordService service) {
    return new SettingIgnorePwdUseCase(service);
  }
}
