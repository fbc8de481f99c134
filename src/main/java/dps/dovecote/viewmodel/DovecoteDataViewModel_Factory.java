/*
 * Builds DovecoteDataViewModel from a BigDataService and a CountryMatchService. Each is drawn from
 * its own provider only when get() runs, so every call returns a new view model.
 */
package dps.dovecote.viewmodel;

import com.torbemex.net.bigdata.BigDataService;
import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteDataViewModel_Factory implements Factory<DovecoteDataViewModel> {
  private final Provider<BigDataService> serviceProvider;

  private final Provider<CountryMatchService> matchServiceProvider;

  public DovecoteDataViewModel_Factory(Provider<BigDataService> serviceProvider,
      Provider<CountryMatchService> matchServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.matchServiceProvider = matchServiceProvider;
  }

  @Override
  public DovecoteDataViewModel get() {
    // BigDataService is resolved before CountryMatchService, matching the constructor's parameter
    // order.
    return newInstance(serviceProvider.get(), matchServiceProvider.get());
  }

  public static DovecoteDataViewModel_Factory create(Provider<BigDataService> serviceProvider,
      Provider<CountryMatchService> matchServiceProvider) {
    return new DovecoteDataViewModel_Factory(serviceProvider, matchServiceProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile instead of mixing
   * up the services.
   */
  public static DovecoteDataViewModel newInstance(BigDataService service,
      CountryMatchService matchService) {
    return new DovecoteDataViewModel(service, matchService);
  }
}
