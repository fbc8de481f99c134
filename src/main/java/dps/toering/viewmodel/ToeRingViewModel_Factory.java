/*
 * Builds a ToeRingViewModel for Dagger by resolving a ToeRingQueryUseCase from its provider inside
 * get() and passing it to the constructor.
 */
package dps.toering.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingViewModel_Factory implements Factory<ToeRingViewModel> {
  private final Provider<ToeRingQueryUseCase> queryUseCaseProvider;

  public ToeRingViewModel_Factory(Provider<ToeRingQueryUseCase> queryUseCaseProvider) {
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  @Override
  public ToeRingViewModel get() {
    return newInstance(queryUseCaseProvider.get());
  }

  public static ToeRingViewModel_Factory create(
      Provider<ToeRingQueryUseCase> queryUseCaseProvider) {
    return new ToeRingViewModel_Factory(queryUseCaseProvider);
  }

  /**
   * Direct construction without a provider, for callers that already hold a use case.
   */
  public static ToeRingViewModel newInstance(ToeRingQueryUseCase queryUseCase) {
    return new ToeRingViewModel(queryUseCase);
  }
}
