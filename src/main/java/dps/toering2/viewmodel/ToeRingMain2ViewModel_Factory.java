/*
 * Builds a ToeRingMain2ViewModel for Dagger from two providers, one for ToeRingService2 and one
 * for SearchToeRingHistoryDao, and resolves them only when get() runs.
 */
package dps.toering2.viewmodel;

import com.torbemex.db.dao.SearchToeRingHistoryDao;
import com.torbemex.net.toering2.ToeRingService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToeRingMain2ViewModel_Factory implements Factory<ToeRingMain2ViewModel> {
  private final Provider<ToeRingService2> service2Provider;

  private final Provider<SearchToeRingHistoryDao> daoProvider;

  public ToeRingMain2ViewModel_Factory(Provider<ToeRingService2> service2Provider,
      Provider<SearchToeRingHistoryDao> daoProvider) {
    this.service2Provider = service2Provider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ToeRingMain2ViewModel get() {
    // Arguments follow constructor order, service first and then dao; both providers are queried
    // on every call, and each call yields a new view model.
    return newInstance(service2Provider.get(), daoProvider.get());
  }

  public static ToeRingMain2ViewModel_Factory create(Provider<ToeRingService2> service2Provider,
      Provider<SearchToeRingHistoryDao> daoProvider) {
    return new ToeRingMain2ViewModel_Factory(service2Provider, daoProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static ToeRingMain2ViewModel newInstance(ToeRingService2 service2,
      SearchToeRingHistoryDao dao) {
    return new ToeRingMain2ViewModel(service2, dao);
  }
}
