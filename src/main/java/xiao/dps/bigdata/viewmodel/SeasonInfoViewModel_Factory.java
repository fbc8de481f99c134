/*
 * Supplies SeasonInfoViewModel objects to Dagger. get() fetches a BigDataService from the stored
 * provider and passes it to newInstance, which calls the constructor, so each call yields a
 * separate view model.
 */
package xiao.dps.bigdata.viewmodel;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonInfoViewModel_Factory implements Factory<SeasonInfoViewModel> {
  private final Provider<BigDataService> serviceProvider;

  public SeasonInfoViewModel_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SeasonInfoViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static SeasonInfoViewModel_Factory create(Provider<BigDataService> serviceProvider) {
    return new SeasonInfoViewModel_Factory(serviceProvider);
  }

  /**
   * Builds a view model directly from an existing service, without a provider.
   */
  public static SeasonInfoViewModel newInstance(BigDataService service) {
    return new SeasonInfoViewModel(service);
  }
}
