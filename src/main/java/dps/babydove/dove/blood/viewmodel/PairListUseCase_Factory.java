/*
 * Supplies PairListUseCase objects to Dagger, each built around an AncestryService obtained from
 * the stored provider.
 */
package dps.babydove.dove.blood.viewmodel;

import com.torbemex.net.pigeon.AncestryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairListUseCase_Factory implements Factory<PairListUseCase> {
  // A provider is kept rather than a service, so the provider is not called until a use case is
  // actually requested.
  private final Provider<AncestryService> serviceProvider;

  public PairListUseCase_Factory(Provider<AncestryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PairListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static PairListUseCase_Factory create(Provider<AncestryService> serviceProvider) {
    return new PairListUseCase_Factory(serviceProvider);
  }

  // Direct construction path, also used by get.
  public static PairListUseCase newInstance(AncestryService service) {
    return new PairListUseCase(service);
  }
}
