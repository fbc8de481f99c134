/*
 * Factory that Dagger calls to create a ToeRingScoreDetailViewModel, resolving its ToeRingService2
 * from the injected provider at the moment get() runs.
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingScoreDetailViewModel_Factory implements Factory<ToeRingScoreDetailViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingScoreDetailViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingScoreDetailViewModel get() {
    // Builds a new view model on each call; whether the service is shared depends on how its
    // provider is bound.
    return newInstance(service2Provider.get());
  }

  public static ToeRingScoreDetailViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingScoreDetailViewModel_Factory(service2Provider);
  }

  public static ToeRingScoreDetailViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingScoreDetailViewModel(service2);
  }
}
