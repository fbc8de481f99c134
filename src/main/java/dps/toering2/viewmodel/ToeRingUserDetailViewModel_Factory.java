/*
 * Builds ToeRingUserDetailViewModel objects for Dagger by taking a ToeRingService2 from a held
 * provider on each request and passing it to the view model constructor.
 */
package dps.toering2.viewmodel;

import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToeRingUserDetailViewModel_Factory implements Factory<ToeRingUserDetailViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  public ToeRingUserDetailViewModel_Factory(Provider<ToeRingService2> service2Provider) {
    this.service2Provider = service2Provider;
  }

  @Override
  public ToeRingUserDetailViewModel get() {
    // The provider is called again on every get(), so each call returns a separate view model
    // rather than a shared one.
    return newInstance(service2Provider.get());
  }

  public static ToeRingUserDetailViewModel_Factory create(
      Provider<ToeRingService2> service2Provider) {
    return new ToeRingUserDetailViewModel_Factory(service2Provider);
  }

  public static ToeRingUserDetailViewModel newInstance(ToeRingService2 service2) {
    return new ToeRingUserDetailViewModel(service2);
  }
}
