/*
 * Factory through which Dagger obtains a ToeRingSearchPageUseCase, built on the same
 * SearchDoveNoHistoryDao type used by the two search-history use-case factories above.
 */
package dps.toering.viewmodel;

import com.torbemex.db.dao.SearchDoveNoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingSearchPageUseCase_Factory implements Factory<ToeRingSearchPageUseCase> {
  private final Provider<SearchDoveNoHistoryDao> daoProvider;

  public ToeRingSearchPageUseCase_Factory(Provider<SearchDoveNoHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingSearchPageUseCase get() {
    // No caching: two get() calls yield two distinct use-case objects, each with whatever dao the
    // provider returns at that moment.
    return newInstance(daoProvider.get());
  }

  public static ToeRingSearchPageUseCase_Factory create(
      Provider<SearchDoveNoHistoryDao> daoProvider) {
    return new ToeRingSearchPageUseCase_Factory(daoProvider);
  }

  public static ToeRingSearchPageUseCase newInstance(SearchDoveNoHistoryDao dao) {
    return new ToeRingSearchPageUseCase(dao);
  }
}
