/*
 * Creates MainSearchHistoryViewModel for Dagger from one ToeRingService2 and two history DAOs.
 * Each dependency arrives as a Provider stored at construction. get resolves all three in turn and
 * hands them to newInstance, which calls the view model constructor. create is a static wrapper
 * around this factory's constructor.
 */
package dps.search;

import com.torbemex.db.dao.SearchDovecoteHistoryDao;
import com.torbemex.db.dao.SearchToeRingHistoryDao;
import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainSearchHistoryViewModel_Factory implements Factory<MainSearchHistoryViewModel> {
  // Held as Providers, not values, so nothing is fetched until get runs; every get call asks each
  // provider again.
  private final Provider<ToeRingService2> service2Provider;

  private final Provider<SearchDovecoteHistoryDao> dovecoteHistoryDaoProvider;

  private final Provider<SearchToeRingHistoryDao> toeRingHistoryDaoProvider;

  public MainSearchHistoryViewModel_Factory(Provider<ToeRingService2> service2Provider,
      Provider<SearchDovecoteHistoryDao> dovecoteHistoryDaoProvider,
      Provider<SearchToeRingHistoryDao> toeRingHistoryDaoProvider) {
    this.service2Provider = service2Provider;
    this.dovecoteHistoryDaoProvider = dovecoteHistoryDaoProvider;
    this.toeRingHistoryDaoProvider = toeRingHistoryDaoProvider;
  }

  @Override
  public MainSearchHistoryViewModel get() {
    // Order is ToeRingService2, dovecote DAO, then toe-ring DAO, matching the newInstance
    // parameters.
    return newInstance(service2Provider.get(), dovecoteHistoryDaoProvider.get(), toeRingHistoryDaoProvider.get());
  }

  public static MainSearchHistoryViewModel_Factory create(
      Provider<ToeRingService2> service2Provider,
      Provider<SearchDovecoteHistoryDao> dovecoteHistoryDaoProvider,
      Provider<SearchToeRingHistoryDao> toeRingHistoryDaoProvider) {
    return new MainSearchHistoryViewModel_Factory(service2Provider, dovecoteHistoryDaoProvider, toeRingHistoryDaoProvider);
  }

  public static MainSearchHistoryViewModel newInstance(ToeRingService2 service2,
      SearchDovecoteHistoryDao dovecoteHistoryDao, SearchToeRingHistoryDao toeRingHistoryDao) {
    return new MainSearchHistoryViewModel(service2, dovecoteHistoryDao, toeRingHistoryDao);
  }
}
