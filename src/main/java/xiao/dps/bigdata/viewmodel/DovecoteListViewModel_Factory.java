/*
 * Supplies DovecoteListViewModel objects to Dagger. get() fetches a BigDataService from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call returns a new
 * view model.
 */
package xiao.dps.bigdata.viewmodel;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteListViewModel_Factory implements Factory<DovecoteListViewModel> {
  private final Provider<BigDataService> serviceProvider;

  public DovecoteListViewModel_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecoteListViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static DovecoteListViewModel_Factory create(Provider<BigDataService> serviceProvider) {
    return new DovecoteListViewModel_Factory(serviceProvider);
  }

  /**
   * Builds a view model directly from an existing service, without a provider.
   */
  public static DovecoteListViewModel newInstance(BigDataService service) {
    return new DovecoteListViewModel(service);
  }
}
