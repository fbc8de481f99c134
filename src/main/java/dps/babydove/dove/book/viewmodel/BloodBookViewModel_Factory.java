/*
 * Assembles BloodBookViewModel objects from two providers, one for LoadBookTreeUseCase and one for
 * BloodBookSeeStateUseCase. On each get both providers are queried and their results are passed,
 * in that order, to the view model constructor.
 */
package dps.babydove.dove.book.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloodBookViewModel_Factory implements Factory<BloodBookViewModel> {
  private final Provider<LoadBookTreeUseCase> treeUseCaseProvider;

  private final Provider<BloodBookSeeStateUseCase> seeStateUseCaseProvider;

  public BloodBookViewModel_Factory(Provider<LoadBookTreeUseCase> treeUseCaseProvider,
      Provider<BloodBookSeeStateUseCase> seeStateUseCaseProvider) {
    this.treeUseCaseProvider = treeUseCaseProvider;
    this.seeStateUseCaseProvider = seeStateUseCaseProvider;
  }

  // Argument order matters: the tree use case goes first and the see-state use case second,
  // matching the constructor.
  @Override
  public BloodBookViewModel get() {
    return newInstance(treeUseCaseProvider.get(), seeStateUseCaseProvider.get());
  }

  // Takes the providers in the same order as the constructor.
  public static BloodBookViewModel_Factory create(
      Provider<LoadBookTreeUseCase> treeUseCaseProvider,
      Provider<BloodBookSeeStateUseCase> seeStateUseCaseProvider) {
    return new BloodBookViewModel_Factory(treeUseCaseProvider, seeStateUseCaseProvider);
  }

  public static BloodBookViewModel newInstance(LoadBookTreeUseCase treeUseCase,
      BloodBookSeeStateUseCase seeStateUseCase) {
    return new BloodBookViewModel(treeUseCase, seeStateUseCase);
  }
}
