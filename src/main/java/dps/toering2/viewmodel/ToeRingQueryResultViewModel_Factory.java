/*
 * Dagger factory for ToeRingQueryResultViewModel; it keeps a ToeRingService2 provider and resolves
 * a service only when a view model is requested through get().
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingQueryResultViewModel_Factory implements Factory<ToeRingQueryResultViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingQueryResultViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingQueryResultViewModel get() {
    // Each call resolves the provider and builds a new view model; the factory keeps no instance
    // of its own.
    return newInstance(service2Provider.get());
  }

  public static ToeRingQueryResultViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingQueryResultViewModel_Factory(service2Provider);
  }

  public static ToeRingQueryResultViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingQueryResultViewModel(service2);
  }
}
