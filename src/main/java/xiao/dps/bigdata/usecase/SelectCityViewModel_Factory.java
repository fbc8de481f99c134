/*
 * Supplies SelectCityViewModel objects to Dagger from two providers, one for the area DAO and one
 * for the country match service. get() asks each provider once and passes both results to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package xiao.dps.bigdata.usecase;

import com.torbemex.db.dao.AreaDao;
import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<AreaDao> areaDaoProvider;

  private final Provider<CountryMatchService> serviceProvider;

  public SelectCityViewModel_Factory(Provider<AreaDao> areaDaoProvider,
      Provider<CountryMatchService> serviceProvider) {
    this.areaDaoProvider = areaDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the service
    // provider on every call.
    return newInstance(areaDaoProvider.get(), serviceProvider.get());
  }

  public static SelectCityViewModel_Factory create(Provider<AreaDao> areaDaoProvider,
      Provider<CountryMatchService> serviceProvider) {
    return new SelectCityViewModel_Factory(areaDaoProvider, serviceProvider);
  }

  /**
   * Argument order matches the constructor: the DAO comes first and the service second.
   */
  public static SelectCityViewModel newInstance(AreaDao areaDao, CountryMatchService service) {
    return new SelectCityViewModel(areaDao, service);
  }
}
