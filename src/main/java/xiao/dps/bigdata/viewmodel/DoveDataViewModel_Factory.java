/*
 * Supplies DoveDataViewModel objects to Dagger. get() pulls a DoveListUseCase from the stored
 * provider and hands it to newInstance, which calls the constructor, so each call creates a
 * separate view model.
 */
package xiao.dps.bigdata.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import xiao.dps.bigdata.usecase.DoveListUseCase;

public final class DoveDataViewModel_Factory implements Factory<DoveDataViewModel> {
  private final Provider<DoveListUseCase> useCaseProvider;

  public DoveDataViewModel_Factory(Provider<DoveListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DoveDataViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static DoveDataViewModel_Factory create(Provider<DoveListUseCase> useCaseProvider) {
    return new DoveDataViewModel_Factory(useCaseProvider);
  }

  /**
   * Builds a view model directly from an existing use case, without a provider.
   */
  public static DoveDataViewModel newInstance(DoveListUseCase useCase) {
    return new DoveDataViewModel(useCase);
  }
}
