/*
 * Builds ToeRingDelHistoryUseCase for Dagger around a SearchDoveNoHistoryDao provider. The
 * provider is kept from construction and queried only in get, which hands the DAO to newInstance.
 * create wraps the constructor, and newInstance accepts a DAO directly, skipping providers.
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
public final class ToeRingDelHistoryUseCase_Factory implements Factory<ToeRingDelHistoryUseCase> {
  private final Provider<SearchDoveNoHistoryDao> daoProvider;

  public ToeRingDelHistoryUseCase_Factory(Provider<SearchDoveNoHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingDelHistoryUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static ToeRingDelHistoryUseCase_Factory create(
      Provider<SearchDoveNoHistoryDao> daoProvider) {
    return new ToeRingDelHistoryUseCase_Factory(daoProvider);
  }

  public static ToeRingDelHistoryUseCase newInstance(SearchDoveNoHistoryDao dao) {
    return new ToeRingDelHistoryUseCase(dao);
  }
}
