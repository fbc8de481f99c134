/*
 * Builds ToRingFenSuViewModel for Dagger from a MatchListUseCase and a MineMatchService2. Both
 * arrive as Providers kept in fields. get resolves the use case first and the service second,
 * matching the constructor order, and forwards both through newInstance.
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
public final class ToRingFenSuViewModel_Factory implements Factory<ToRingFenSuViewModel> {
  private final Provider<MatchListUseCase> matchListProvider;

  private final Provider<MineMatchService2> serviceProvider;

  public ToRingFenSuViewModel_Factory(Provider<MatchListUseCase> matchListProvider,
      Provider<MineMatchService2> serviceProvider) {
    this.matchListProvider = matchListProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ToRingFenSuViewModel get() {
    // Each call constructs a new view model; whether the use case and service are shared between
    // calls depends on how the providers are scoped.
    return newInstance(matchListProvider.get(), serviceProvider.get());
  }

  public static ToRingFenSuViewModel_Factory create(
      Provider<MatchListUseCase> matchListProvider, Provider<MineMatchService2> serviceProvider) {
    return new ToRingFenSuViewModel_Factory(matchListProvider, serviceProvider);
  }

  public static ToRingFenSuViewModel newInstance(MatchListUseCase matchList,
      MineMatchService2 service) {
    return new ToRingFenSuViewModel(matchList, service);
  }
}
