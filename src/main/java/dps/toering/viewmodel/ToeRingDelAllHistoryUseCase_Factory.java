/*
 * Builds ToeRingDelAllHistoryUseCase for Dagger around a SearchDoveNoHistoryDao provider. The
 * provider is kept from construction and queried only in get, which hands the DAO to newInstance.
 * create wraps the constructor, and newInstance can also be called directly with a DAO, skipping
 * providers.
 */
package dps.toering.viewmodel;

import com.torbemex.db.dao.SearchDoveNoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToeRingDelAllHistoryUseCase_Factory implements Factory<ToeRingDelAllHistoryUseCase> {
  private final Provider<SearchDoveNoHistoryDao> daoProvider;

  public ToeRingDelAllHistoryUseCase_Factory(Provider<SearchDoveNoHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingDelAllHistoryUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static ToeRingDelAllHistoryUseCase_Factory create(
      Provider<SearchDoveNoHistoryDao> daoProvider) {
    return new ToeRingDelAllHistoryUseCase_Factory(daoProvider);
  }

  public static ToeRingDelAllHistoryUseCase newInstance(SearchDoveNoHistoryDao dao) {
    return new ToeRingDelAllHistoryUseCase(dao);
  }
}
