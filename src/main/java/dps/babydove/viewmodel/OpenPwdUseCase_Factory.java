/*
 * Produces OpenPwdUseCase objects for Dagger by taking a PigeonPasswordService from the stored
 * provider on each get call and handing it to newInstance.
 */
package dps.babydove.viewmodel;

import com.torbemex.net.pigeon.PigeonPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPwdUseCase_Factory implements Factory<OpenPwdUseCase> {
  private final Provider<PigeonPasswordService> serviceProvider;

  public OpenPwdUseCase_Factory(Provider<PigeonPasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OpenPwdUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static OpenPwdUseCase_Factory create(Provider<PigeonPasswordService> serviceProvider) {
    return new OpenPwdUseCase_Factory(serviceProvider);
  }

  public static OpenPwdUseCase newInstance(PigeonPasswordService service) {
    // newInstance calls the constructor directly, so it can also build the use case outside the
    // graph.
    return new OpenPwdUseCase(service);
  }
}
