/*
 * Produces DBSaveCoachVideoUseCase objects for Dagger, each given the CoachVideoDao that the
 * provider returns.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.db.dao.CoachVideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBSaveCoachVideoUseCase_Factory implements Factory<DBSaveCoachVideoUseCase> {
  private final Provider<CoachVideoDao> daoProvider;

  public DBSaveCoachVideoUseCase_Factory(Provider<CoachVideoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * The provider is looked up on every call, and the resulting dao goes straight into a newly
   * constructed use case.
   */
  @Override
  public DBSaveCoachVideoUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static DBSaveCoachVideoUseCase_Factory create(Provider<CoachVideoDao> daoProvider) {
    return new DBSaveCoachVideoUseCase_Factory(daoProvider);
  }

  /**
   * Builds the use case directly from a dao, with no provider involved.
   */
  public static DBSaveCoachVideoUseCase newInstance(CoachVideoDao dao) {
    return new DBSaveCoachVideoUseCase(dao);
  }
}
