/*
 * Builds CoachViewModel objects for Dagger from three providers: the Application,
 * DPSCoachVideoService and CoachVideoWorkDao. create stores the providers. Each get() pulls one
 * value from each provider and forwards the three values to newInstance, which calls the
 * constructor.
 */
package dps.coach;

import android.app.Application;

import com.torbemex.db.dao.CoachVideoWorkDao;
import com.torbemex.net.dovecote.DPSCoachVideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachViewModel_Factory implements Factory<CoachViewModel> {
  private final Provider<Application> appContextProvider;

  private final Provider<DPSCoachVideoService> serviceProvider;

  private final Provider<CoachVideoWorkDao> daoProvider;

  public CoachViewModel_Factory(Provider<Application> appContextProvider,
      Provider<DPSCoachVideoService> serviceProvider, Provider<CoachVideoWorkDao> daoProvider) {
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CoachViewModel get() {
    // The order here must match the constructor, which takes the context, then the service, then
    // the DAO. Each call returns a fresh CoachViewModel.
    return newInstance(appContextProvider.get(), serviceProvider.get(), daoProvider.get());
  }

  public static CoachViewModel_Factory create(Provider<Application> appContextProvider,
      Provider<DPSCoachVideoService> serviceProvider, Provider<CoachVideoWorkDao> daoProvider) {
    return new CoachViewModel_Factory(appContextProvider, serviceProvider, daoProvider);
  }

  public static CoachViewModel newInstance(Application appContext, DPSCoachVideoService service,
      CoachVideoWorkDao dao) {
    return new CoachViewModel(appContext, service, dao);
  }
}
