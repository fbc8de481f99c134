/*
 * Supplies DovecoteHomePageDetailsViewModel for injection, passing the BigDataService obtained
 * from its provider to newInstance on every get() call.
 */
package dps.dovecote.viewmodel;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteHomePageDetailsViewModel_Factory implements Factory<DovecoteHomePageDetailsViewModel> {
  private final Provider<BigDataService> serviceProvider;

  /**
   * Holds the provider only; no service is obtained until get().
   */
  public DovecoteHomePageDetailsViewModel_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecoteHomePageDetailsViewModel get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same provider.
   */
  public static DovecoteHomePageDetailsViewModel_Factory create(
      Provider<BigDataService> serviceProvider) {
    return new DovecoteHomePageDetailsViewModel_Factory(serviceProvider);
  }

  /**
   * Usable directly when a BigDataService is already at hand.
   */
  public static DovecoteHomePageDetailsViewModel newInstance(BigDataService service) {
    return new DovecoteHomePageDetailsViewModel(service);
  }
}
