/*
 * Builds ToeRingMatchDetailViewModel for Dagger from a single MatchListUseCase provider. The
 * provider is stored at construction and queried only when get runs, and the resulting use case is
 * passed to newInstance. create and newInstance are static entry points for building the factory,
 * or the view model, without going through get.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToeRingMatchDetailViewModel_Factory implements Factory<ToeRingMatchDetailViewModel> {
  private final Provider<MatchListUseCase> matchListProvider;

  public ToeRingMatchDetailViewModel_Factory(Provider<MatchListUseCase> matchListProvider) {
    this.matchListProvider = matchListProvider;
  }

  @Override
  public ToeRingMatchDetailViewModel get() {
    return newInstance(matchListProvider.get());
  }

  public static ToeRingMatchDetailViewModel_Factory create(
      Provider<MatchListUseCase> matchListProvider) {
    return new ToeRingMatchDetailViewModel_Factory(matchListProvider);
  }

  public static ToeRingMatchDetailViewModel newInstance(MatchListUseCase matchList) {
    return new ToeRingMatchDetailViewModel(matchList);
  }
}
