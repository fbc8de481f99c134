/*
 * Produces DovecoteDataZuHuanViewModel instances for injection: get() resolves the BigDataService
 * provider and hands the result to newInstance, which calls the one-argument constructor.
 */
package dps.dovecote.viewmodel;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DovecoteDataZuHuanViewModel_Factory implements Factory<DovecoteDataZuHuanViewModel> {
  private final Provider<BigDataService> serviceProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public DovecoteDataZuHuanViewModel_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DovecoteDataZuHuanViewModel get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DovecoteDataZuHuanViewModel_Factory create(
      Provider<BigDataService> serviceProvider) {
    return new DovecoteDataZuHuanViewModel_Factory(serviceProvider);
  }

  public static DovecoteDataZuHuanViewModel newInstance(BigDataService service) {
    return new DovecoteDataZuHuanViewModel(service);
  }
}
