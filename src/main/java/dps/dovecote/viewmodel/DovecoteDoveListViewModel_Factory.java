/*
 * Creates DovecoteDoveListViewModel from a BigDataService; get() pulls the service from its
 * provider each time, so repeated calls give separate view models.
 */
package dps.dovecote.viewmodel;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteDoveListViewModel_Factory implements Factory<DovecoteDoveListViewModel> {
  private final Provider<BigDataService> serviceProvider;

  public DovecoteDoveListViewModel_Factory(Provider<BigDataService> serviceProvider) {
    // The provider is stored but not resolved here.
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecoteDoveListViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static DovecoteDoveListViewModel_Factory create(Provider<BigDataService> serviceProvider) {
    return new DovecoteDoveListViewModel_Factory(serviceProvider);
  }

  /**
   * Builds the view model straight from a service instance, with no provider involved.
   */
  public static DovecoteDoveListViewModel newInstance(BigDataService service) {
    return new DovecoteDoveListViewModel(service);
  }
}
