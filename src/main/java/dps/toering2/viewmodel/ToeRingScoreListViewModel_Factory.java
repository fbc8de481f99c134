/*
 * Creates a ToeRingScoreListViewModel for Dagger, taking its ToeRingService2 from the stored
 * provider each time get() is called.
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingScoreListViewModel_Factory implements Factory<ToeRingScoreListViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingScoreListViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingScoreListViewModel get() {
    return newInstance(service2Provider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static ToeRingScoreListViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingScoreListViewModel_Factory(service2Provider);
  }

  /**
   * The single place where the view model is constructed; get() delegates here after resolving the
   * service.
   */
  public static ToeRingScoreListViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingScoreListViewModel(service2);
  }
}
