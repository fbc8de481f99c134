/*
 * Assembles PigeonViewModel objects for Dagger from two use-case providers: get resolves the
 * query-by-number use case first and the index use case second, then passes both to newInstance,
 * which calls the view model's constructor.
 */
package dps.babydove.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PigeonViewModel_Factory implements Factory<PigeonViewModel> {
  private final Provider<PigeonQueryDoveNoUseCase> queryDoveNoUseCaseProvider;

  private final Provider<PigeonIndexUseCase> indexUseCaseProvider;

  public PigeonViewModel_Factory(Provider<PigeonQueryDoveNoUseCase> queryDoveNoUseCaseProvider,
      Provider<PigeonIndexUseCase> indexUseCaseProvider) {
    this.queryDoveNoUseCaseProvider = queryDoveNoUseCaseProvider;
    this.indexUseCaseProvider = indexUseCaseProvider;
  }

  @Override
  public PigeonViewModel get() {
    // Java evaluates arguments left to right, so the query provider is always resolved before the
    // index provider, and the argument order must match the constructor's parameter order.
    return newInstance(queryDoveNoUseCaseProvider.get(), indexUseCaseProvider.get());
  }

  public static PigeonViewModel_Factory create(
      Provider<PigeonQueryDoveNoUseCase> queryDoveNoUseCaseProvider,
      Provider<PigeonIndexUseCase> indexUseCaseProvider) {
    return new PigeonViewModel_Factory(queryDoveNoUseCaseProvider, indexUseCaseProvider);
  }

  /**
   * This takes both use cases already resolved and adds no null checks of its own.
   */
  public static PigeonViewModel newInstance(PigeonQueryDoveNoUseCase queryDoveNoUseCase,
      PigeonIndexUseCase indexUseCase) {
    return new PigeonViewModel(queryDoveNoUseCase, indexUseCase);
  }
}
