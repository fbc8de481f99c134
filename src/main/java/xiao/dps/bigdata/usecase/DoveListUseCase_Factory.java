/*
 * Supplies DoveListUseCase objects to Dagger. get() takes a BigDataService from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get() call builds a
 * new use case.
 */
package xiao.dps.bigdata.usecase;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoveListUseCase_Factory implements Factory<DoveListUseCase> {
  private final Provider<BigDataService> serviceProvider;

  public DoveListUseCase_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DoveListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static DoveListUseCase_Factory create(Provider<BigDataService> serviceProvider) {
    return new DoveListUseCase_Factory(serviceProvider);
  }

  /**
   * Builds a use case directly from an existing service, without going through a provider.
   */
  public static DoveListUseCase newInstance(BigDataService service) {
    return new DoveListUseCase(service);
  }
}
