/*
 * Supplies BackRuleViewModel objects to Dagger, combining a ProcListUseCase provider with an
 * AreaDao provider. get() asks both providers and passes the results to newInstance, which calls
 * the constructor, so each call builds a new view model with whatever instances the providers
 * return.
 */
package xiao.dps.bigdata.viewmodel;

import com.torbemex.db.dao.AreaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import xiao.dps.bigdata.usecase.ProcListUseCase;

public final class BackRuleViewModel_Factory implements Factory<BackRuleViewModel> {
  private final Provider<ProcListUseCase> useCaseProvider;

  private final Provider<AreaDao> areaDaoProvider;

  public BackRuleViewModel_Factory(Provider<ProcListUseCase> useCaseProvider,
      Provider<AreaDao> areaDaoProvider) {
    this.useCaseProvider = useCaseProvider;
    this.areaDaoProvider = areaDaoProvider;
  }

  @Override
  public BackRuleViewModel get() {
    // Arguments are evaluated left to right, so the use case is fetched before the DAO.
    return newInstance(useCaseProvider.get(), areaDaoProvider.get());
  }

  public static BackRuleViewModel_Factory create(Provider<ProcListUseCase> useCaseProvider,
      Provider<AreaDao> areaDaoProvider) {
    return new BackRuleViewModel_Factory(useCaseProvider, areaDaoProvider);
  }

  /**
   * Parameter order mirrors the constructor: the use case comes first and the DAO second.
   */
  public static BackRuleViewModel newInstance(ProcListUseCase useCase, AreaDao areaDao) {
    return new BackRuleViewModel(useCase, areaDao);
  }
}
