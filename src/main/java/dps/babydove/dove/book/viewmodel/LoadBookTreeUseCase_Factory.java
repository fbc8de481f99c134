/*
 * Produces LoadBookTreeUseCase objects, each built on a PigeonBloodBookService fetched from the
 * stored provider at request time.
 */
package dps.babydove.dove.book.viewmodel;

import com.torbemex.net.pigeon.PigeonBloodBookService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadBookTreeUseCase_Factory implements Factory<LoadBookTreeUseCase> {
  private final Provider<PigeonBloodBookService> serviceProvider;

  public LoadBookTreeUseCase_Factory(Provider<PigeonBloodBookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Each call asks the provider first, then passes the result through newInstance, returning a new
  // use case every time.
  @Override
  public LoadBookTreeUseCase get() {
    return newInstance(serviceProvider.get());
  }

  // Static counterpart of the constructor.
  public static LoadBookTreeUseCase_Factory create(
      Provider<PigeonBloodBookService> serviceProvider) {
    return new LoadBookTreeUseCase_Factory(serviceProvider);
  }

  public static LoadBookTreeUseCase newInstance(PigeonBloodBookService service) {
    return new LoadBookTreeUseCase(service);
  }
}
