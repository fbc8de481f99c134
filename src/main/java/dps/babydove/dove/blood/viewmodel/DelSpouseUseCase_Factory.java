/*
 * Builds DelSpouseUseCase objects for Dagger, pulling an AncestryService from the stored provider
 * at the moment each instance is requested.
 */
package dps.babydove.dove.blood.viewmodel;

import com.torbemex.net.pigeon.AncestryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelSpouseUseCase_Factory implements Factory<DelSpouseUseCase> {
  private final Provider<AncestryService> serviceProvider;

  public DelSpouseUseCase_Factory(Provider<AncestryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Calls the provider on each request and wraps the result in a new use case, so every call
  // yields a distinct DelSpouseUseCase.
  @Override
  public DelSpouseUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static DelSpouseUseCase_Factory create(Provider<AncestryService> serviceProvider) {
    return new DelSpouseUseCase_Factory(serviceProvider);
  }

  public static DelSpouseUseCase newInstance(AncestryService service) {
    return new DelSpouseUseCase(service);
  }
}
