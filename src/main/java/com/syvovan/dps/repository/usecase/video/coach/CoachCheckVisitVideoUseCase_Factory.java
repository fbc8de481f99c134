/*
 * Supplies CoachCheckVisitVideoUseCase objects to Dagger from two providers, one for the
 * DPSDovecoteService and one for the CoachVideoDao. The constructor only stores the providers.
 * Nothing is resolved until get() pulls one value from each and passes both to newInstance, so
 * every get() call builds a new use case.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.db.dao.CoachVideoDao;
import com.torbemex.net.dovecote.DPSDovecoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachCheckVisitVideoUseCase_Factory implements Factory<CoachCheckVisitVideoUseCase> {
  private final Provider<DPSDovecoteService> serviceProvider;

  private final Provider<CoachVideoDao> daoProvider;

  public CoachCheckVisitVideoUseCase_Factory(Provider<DPSDovecoteService> serviceProvider,
      Provider<CoachVideoDao> daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the service provider is always asked before the dao
   * provider.
   */
  @Override
  public CoachCheckVisitVideoUseCase get() {
    return newInstance(serviceProvider.get(), daoProvider.get());
  }

  public static CoachCheckVisitVideoUseCase_Factory create(
      Provider<DPSDovecoteService> serviceProvider, Provider<CoachVideoDao> daoProvider) {
    return new CoachCheckVisitVideoUseCase_Factory(serviceProvider, daoProvider);
  }

  /**
   * This lets a caller that already holds both dependencies build the use case without going
   * through providers.
   */
  public static CoachCheckVisitVideoUseCase newInstance(DPSDovecoteService service,
      CoachVideoDao dao) {
    return new CoachCheckVisitVideoUseCase(service, dao);
  }
}
