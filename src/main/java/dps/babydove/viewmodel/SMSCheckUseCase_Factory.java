/*
 * Provides SMSCheckUseCase objects to Dagger: get pulls a PigeonPasswordService from the stored
 * provider and passes it to the constructor through newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SMSCheckUseCase_Factory implements Factory<SMSCheckUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public SMSCheckUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SMSCheckUseCase get() {
    // No instance is cached, so each call resolves the service again and returns a new use case.
    return newInstance(serviceProvider.get());
  }

  public static SMSCheckUseCase_Factory create(Provider<PigeonPasswordService> serviceProvider) {
    return new SMSCheckUseCase_Factory(serviceProvider);
  }

  public static SMSCheckUseCase newInstance(PigeonPasswordService service) {
    return new SMSCheckUseCase(service);
  }
}
