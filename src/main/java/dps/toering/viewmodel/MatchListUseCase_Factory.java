/*
 * Builds MatchListUseCase for Dagger from a single MineMatchService2 provider. The provider is
 * stored when the factory is made and is queried only inside get, which passes the service to
 * newInstance. create and newInstance are static shortcuts for building the factory or the use
 * case directly.
 */
package dps.toering.viewmodel;

import com.torbemex.net.match2.MineMatchService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchListUseCase_Factory implements Factory<MatchListUseCase> {
  private final Provider<MineMatchService2> serviceProvider;

  public MatchListUseCase_Factory(Provider<MineMatchService2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchListUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchListUseCase_Factory create(Provider<MineMatchService2> serviceProvider) {
    return new MatchListUseCase_Factory(serviceProvider);
  }

  public static MatchListUseCase newInstance(MineMatchService2 service) {
    return new MatchListUseCase(service);
  }
}
