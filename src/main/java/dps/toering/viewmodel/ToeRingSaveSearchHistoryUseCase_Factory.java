/*
 * Dagger factory that passes a SearchDoveNoHistoryDao from its provider to a new
 * ToeRingSaveSearchHistoryUseCase on each get() call.
 */
package dps.toering.viewmodel;

import com.torbemex.db.dao.SearchDoveNoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingSaveSearchHistoryUseCase_Factory implements Factory<ToeRingSaveSearchHistoryUseCase> {
  private final Provider<SearchDoveNoHistoryDao> daoProvider;

  public ToeRingSaveSearchHistoryUseCase_Factory(Provider<SearchDoveNoHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingSaveSearchHistoryUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static ToeRingSaveSearchHistoryUseCase_Factory create(
      Provider<SearchDoveNoHistoryDao> daoProvider) {
    return new ToeRingSaveSearchHistoryUseCase_Factory(daoProvider);
  }

  /**
   * Static path for callers that already hold a dao, bypassing the provider; get() routes through
   * it too, so construction lives in one place.
   */
  public static ToeRingSaveSearchHistoryUseCase newInstance(SearchDoveNoHistoryDao dao) {
    return new ToeRingSaveSearchHistoryUseCase(dao);
  }
}
