/*
 * Builds MatchInfoUseCase for Dagger from a single DPStoeringService provider. The provider is
 * stored when the factory is made and is queried only inside get, which passes the service to
 * newInstance. create and newInstance are static shortcuts for building the factory or the use
 * case directly.
 */
package dps.toering.viewmodel;

import com.torbemex.net.toering.DPStoeringService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MatchInfoUseCase_Factory implements Factory<MatchInfoUseCase> {
  private final Provider<DPStoeringService> serviceProvider;

  public MatchInfoUseCase_Factory(Provider<DPStoeringService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MatchInfoUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static MatchInfoUseCase_Factory create(Provider<DPStoeringService> serviceProvider) {
    return new MatchInfoUseCase_Factory(serviceProvider);
  }

  public static MatchInfoUseCase newInstance(DPStoeringService service) {
    return new MatchInfoUseCase(service);
  }
}
