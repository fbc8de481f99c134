/*
 * Builds DovecoteMainViewModel from a CountryMatchService and a DPSReserveService. Both providers
 * are held as given and resolved on each get(), so each call produces a separate view model.
 */
package dps.dovecote.viewmodel;

import com.torbemex.net2.match.CountryMatchService;
import com.syvovan.dps.api.DPSReserveService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteMainViewModel_Factory implements Factory<DovecoteMainViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  private final Provider<DPSReserveService> reserveServiceProvider;

  public DovecoteMainViewModel_Factory(Provider<CountryMatchService> serviceProvider,
      Provider<DPSReserveService> reserveServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.reserveServiceProvider = reserveServiceProvider;
  }

  @Override
  public DovecoteMainViewModel get() {
    // CountryMatchService is fetched first, then DPSReserveService, in constructor order.
    return newInstance(serviceProvider.get(), reserveServiceProvider.get());
  }

  public static DovecoteMainViewModel_Factory create(Provider<CountryMatchService> serviceProvider,
      Provider<DPSReserveService> reserveServiceProvider) {
    return new DovecoteMainViewModel_Factory(serviceProvider, reserveServiceProvider);
  }

  /**
   * Lets callers build the view model from ready instances without providers; the argument order
   * must follow the constructor.
   */
  public static DovecoteMainViewModel newInstance(CountryMatchService service,
      DPSReserveService reserveService) {
    return new DovecoteMainViewModel(service, reserveService);
  }
}
