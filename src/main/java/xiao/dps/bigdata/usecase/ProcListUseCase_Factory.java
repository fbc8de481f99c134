/*
 * Supplies ProcListUseCase objects to Dagger. get() takes a BigDataService from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get() call builds a
 * new use case.
 */
package xiao.dps.bigdata.usecase;

import com.torbemex.net.bigdata.BigDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcListUseCase_Factory implements Factory<ProcListUseCase> {
  private final Provider<BigDataService> serviceProvider;

  public ProcListUseCase_Factory(Provider<BigDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProcListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ProcListUseCase_Factory create(Provider<BigDataService> serviceProvider) {
    return new ProcListUseCase_Factory(serviceProvider);
  }

  /**
   * Builds a use case directly from an existing service, without going through a provider.
   */
  public static ProcListUseCase newInstance(BigDataService service) {
    return new ProcListUseCase(service);
  }
}
