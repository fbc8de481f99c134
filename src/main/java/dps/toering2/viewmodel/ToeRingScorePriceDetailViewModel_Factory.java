/*
 * Builds ToeRingScorePriceDetailViewModel objects for Dagger by taking a ToeRingService2 from a
 * held provider and passing it to the view model constructor.
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToeRingScorePriceDetailViewModel_Factory implements Factory<ToeRingScorePriceDetailViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingScorePriceDetailViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingScorePriceDetailViewModel get() {
    // The provider is asked again on every call and a new view model is built each time, so any
    // reuse has to come from the caller or the provider.
    return newInstance(service2Provider.get());
  }

  public static ToeRingScorePriceDetailViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingScorePriceDetailViewModel_Factory(service2Provider);
  }

  public static ToeRingScorePriceDetailViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingScorePriceDetailViewModel(service2);
  }
}
