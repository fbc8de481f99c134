/*
 * Produces ToeRingSearchHistoryUseCase instances for Dagger; each get() pulls a
 * SearchDoveNoHistoryDao from the stored provider and passes it to the constructor.
 */
package dps.toering.viewmodel;

import com.torbemex.db.dao.SearchDoveNoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingSearchHistoryUseCase_Factory implements Factory<ToeRingSearchHistoryUseCase> {
  private final Provider<SearchDoveNoHistoryDao> daoProvider;

  public ToeRingSearchHistoryUseCase_Factory(Provider<SearchDoveNoHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingSearchHistoryUseCase get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Static wrapper around the constructor; the provider is stored as given and only dereferenced
   * later, in get().
   */
  public static ToeRingSearchHistoryUseCase_Factory create(
      Provider<SearchDoveNoHistoryDao> daoProvider) {
    return new ToeRingSearchHistoryUseCase_Factory(daoProvider);
  }

  public static ToeRingSearchHistoryUseCase newInstance(SearchDoveNoHistoryDao dao) {
    return new ToeRingSearchHistoryUseCase(dao);
  }
}
