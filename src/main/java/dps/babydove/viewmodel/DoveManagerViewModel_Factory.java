/*
 * Creates DoveManagerViewModel objects for Dagger: get pulls a LoadPigeonDoveListUseCase from the
 * stored provider and passes it to the view model's constructor through newInstance.
 */
package dps.babydove.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoveManagerViewModel_Factory implements Factory<DoveManagerViewModel> {
  private final Provider<LoadPigeonDoveListUseCase> loadPigeonDoveListUseCaseProvider;

  public DoveManagerViewModel_Factory(
      Provider<LoadPigeonDoveListUseCase> loadPigeonDoveListUseCaseProvider) {
    this.loadPigeonDoveListUseCaseProvider = loadPigeonDoveListUseCaseProvider;
  }

  @Override
  public DoveManagerViewModel get() {
    // The provider is resolved on every call, and each call yields a separate view model.
    return newInstance(loadPigeonDoveListUseCaseProvider.get());
  }

  public static DoveManagerViewModel_Factory create(
      Provider<LoadPigeonDoveListUseCase> loadPigeonDoveListUseCaseProvider) {
    return new DoveManagerViewModel_Factory(loadPigeonDoveListUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can use this directly, with no provider lookup.
   */
  public static DoveManagerViewModel newInstance(LoadPigeonDoveListUseCase loadPigeonDoveListUseCase) {
    return new DoveManagerViewModel(loadPigeonDoveListUseCase);
  }
}
