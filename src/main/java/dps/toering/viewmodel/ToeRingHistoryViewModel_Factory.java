/*
 * Builds ToeRingHistoryViewModel for Dagger from five use-case providers: save search history,
 * search history, delete history, search page and delete all history. The constructor only stores
 * the providers. get calls each one in that order and passes the results to newInstance, which
 * invokes the view model constructor. create is a static wrapper that builds the factory from the
 * same five providers.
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
public final class ToeRingHistoryViewModel_Factory implements Factory<ToeRingHistoryViewModel> {
  // Five provider fields mirror the constructor parameters one for one; none is read until get
  // runs.
  private final Provider<ToeRingSaveSearchHistoryUseCase> saveSearchHistoryUseCaseProvider;

  private final Provider<ToeRingSearchHistoryUseCase> searchHistoryUseCaseProvider;

  private final Provider<ToeRingDelHistoryUseCase> delHistoryUseCaseProvider;

  private final Provider<ToeRingSearchPageUseCase> searchPageUseCaseProvider;

  private final Provider<ToeRingDelAllHistoryUseCase> delAllHistoryUseCaseProvider;

  // Parameter order is the same here, in create and in newInstance; a change to the view model
  // constructor has to be mirrored in all three.
  public ToeRingHistoryViewModel_Factory(
      Provider<ToeRingSaveSearchHistoryUseCase> saveSearchHistoryUseCaseProvider,
      Provider<ToeRingSearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<ToeRingDelHistoryUseCase> delHistoryUseCaseProvider,
      Provider<ToeRingSearchPageUseCase> searchPageUseCaseProvider,
      Provider<ToeRingDelAllHistoryUseCase> delAllHistoryUseCaseProvider) {
    this.saveSearchHistoryUseCaseProvider = saveSearchHistoryUseCaseProvider;
    this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    this.delHistoryUseCaseProvider = delHistoryUseCaseProvider;
    this.searchPageUseCaseProvider = searchPageUseCaseProvider;
    this.delAllHistoryUseCaseProvider = delAllHistoryUseCaseProvider;
  }

  @Override
  public ToeRingHistoryViewModel get() {
    // Providers are resolved left to right, so the save use case is obtained before the
    // search-page and delete-all use cases; each call yields a new view model.
    return newInstance(saveSearchHistoryUseCaseProvider.get(), searchHistoryUseCaseProvider.get(), delHistoryUseCaseProvider.get(), searchPageUseCaseProvider.get(), delAllHistoryUseCaseProvider.get());
  }

  public static ToeRingHistoryViewModel_Factory create(
      Provider<ToeRingSaveSearchHistoryUseCase> saveSearchHistoryUseCaseProvider,
      Provider<ToeRingSearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<ToeRingDelHistoryUseCase> delHistoryUseCaseProvider,
      Provider<ToeRingSearchPageUseCase> searchPageUseCaseProvider,
      Provider<ToeRingDelAllHistoryUseCase> delAllHistoryUseCaseProvider) {
    return new ToeRingHistoryViewModel_Factory(saveSearchHistoryUseCaseProvider, searchHistoryUseCaseProvider, delHistoryUseCaseProvider, searchPageUseCaseProvider, delAllHistoryUseCaseProvider);
  }

  public static ToeRingHistoryViewModel newInstance(
      ToeRingSaveSearchHistoryUseCase saveSearchHistoryUseCase,
      ToeRingSearchHistoryUseCase searchHistoryUseCase,
      ToeRingDelHistoryUseCase delHistoryUseCase, ToeRingSearchPageUseCase searchPageUseCase,
      ToeRingDelAllHistoryUseCase delAllHistoryUseCase) {
    return new ToeRingHistoryViewModel(saveSearchHistoryUseCase, searchHistoryUseCase, delHistoryUseCase, searchPageUseCase, delAllHistoryUseCase);
  }
}
