/*
 * Creates CommonViewModel with a CountryMatchService taken from its provider on each get() call;
 * create and newInstance are static shortcuts for building the factory or the view model directly.
 */
package dps.common;

import com.torbemex.net2.match.CountryMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CountryMatchService> serviceProvider;

  public CommonViewModel_Factory(Provider<CountryMatchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommonViewModel get() {
    // Nothing is cached, so each call constructs a new view model.
    return newInstance(serviceProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CountryMatchService> serviceProvider) {
    return new CommonViewModel_Factory(serviceProvider);
  }

  public static CommonViewModel newInstance(CountryMatchService service) {
    return new CommonViewModel(service);
  }
}
