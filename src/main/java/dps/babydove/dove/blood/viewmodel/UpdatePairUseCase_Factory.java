/*
 * Creates UpdatePairUseCase objects, each wired to an AncestryService that the stored provider
 * returns at request time.
 */
package dps.babydove.dove.blood.viewmodel;

import com.torbemex.net.pigeon.AncestryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePairUseCase_Factory implements Factory<UpdatePairUseCase> {
  private final Provider<AncestryService> serviceProvider;

  public UpdatePairUseCase_Factory(Provider<AncestryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Every call goes through newInstance, so get and direct callers of newInstance build the use
  // case the same way.
  @Override
  public UpdatePairUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static UpdatePairUseCase_Factory create(Provider<AncestryService> serviceProvider) {
    return new UpdatePairUseCase_Factory(serviceProvider);
  }

  public static UpdatePairUseCase newInstance(AncestryService service) {
    return new UpdatePairUseCase(service);
  }
}
