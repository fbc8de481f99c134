/*
 * Supplies ControllerServerUseCase objects to Dagger. get() fetches a ControllerService from the
 * stored provider and passes it to newInstance, which calls the constructor, so every call returns
 * a fresh use case wrapping the service.
 */
package xiao.dps.bigdata.viewmodel;

import com.torbemex.net.system.ControllerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerServerUseCase_Factory implements Factory<ControllerServerUseCase> {
  private final Provider<ControllerService> serviceProvider;

  public ControllerServerUseCase_Factory(Provider<ControllerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ControllerServerUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ControllerServerUseCase_Factory create(
      Provider<ControllerService> serviceProvider) {
    return new ControllerServerUseCase_Factory(serviceProvider);
  }

  /**
   * Lets callers build a use case from a service they already hold, skipping the provider
   * entirely.
   */
  public static ControllerServerUseCase newInstance(ControllerService service) {
    return new ControllerServerUseCase(service);
  }
}
