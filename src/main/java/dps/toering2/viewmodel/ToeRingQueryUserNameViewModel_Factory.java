/*
 * Supplies ToeRingQueryUserNameViewModel to Dagger: get() fetches a ToeRingService2 from the
 * stored provider and hands it to a newly constructed view model.
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingQueryUserNameViewModel_Factory implements Factory<ToeRingQueryUserNameViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingQueryUserNameViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingQueryUserNameViewModel get() {
    return newInstance(service2Provider.get());
  }

  /**
   * Stores the provider without resolving it, so creating the factory triggers no service lookup.
   */
  public static ToeRingQueryUserNameViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingQueryUserNameViewModel_Factory(service2Provider);
  }

  /**
   * Also reachable without a provider, when a service instance is already available.
   */
  public static ToeRingQueryUserNameViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingQueryUserNameViewModel(service2);
  }
}
