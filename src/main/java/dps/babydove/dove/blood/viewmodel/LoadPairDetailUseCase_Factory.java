/*
 * Produces LoadPairDetailUseCase objects by taking an AncestryService from a held provider and
 * handing it to the use case constructor.
 */
package dps.babydove.dove.blood.viewmodel;

import com.torbemex.net.pigeon.AncestryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPairDetailUseCase_Factory implements Factory<LoadPairDetailUseCase> {
  private final Provider<AncestryService> serviceProvider;

  public LoadPairDetailUseCase_Factory(Provider<AncestryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // The service is fetched only when get runs, not when the factory is built, and each call
  // constructs a fresh use case around it.
  @Override
  public LoadPairDetailUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static LoadPairDetailUseCase_Factory create(Provider<AncestryService> serviceProvider) {
    return new LoadPairDetailUseCase_Factory(serviceProvider);
  }

  public static LoadPairDetailUseCase newInstance(AncestryService service) {
    return new LoadPairDetailUseCase(service);
  }
}
