/*
 * Builds ToeRingMatchInfoViewModel instances for Dagger from a MatchInfoUseCase provider. The
 * provider is queried only inside get(), so the use case is not looked up until a view model is
 * requested.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingMatchInfoViewModel_Factory implements Factory<ToeRingMatchInfoViewModel> {
  private final Provider<MatchInfoUseCase> infoUseCaseProvider;

  public ToeRingMatchInfoViewModel_Factory(Provider<MatchInfoUseCase> infoUseCaseProvider) {
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  @Override
  public ToeRingMatchInfoViewModel get() {
    // Each call asks the provider again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(infoUseCaseProvider.get());
  }

  public static ToeRingMatchInfoViewModel_Factory create(
      Provider<MatchInfoUseCase> infoUseCaseProvider) {
    return new ToeRingMatchInfoViewModel_Factory(infoUseCaseProvider);
  }

  public static ToeRingMatchInfoViewModel newInstance(MatchInfoUseCase infoUseCase) {
    return new ToeRingMatchInfoViewModel(infoUseCase);
  }
}
