/*
 * Creates DBQueryCoachVideoUseCase objects for Dagger around a CoachVideoDao drawn from the stored
 * provider.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.db.dao.CoachVideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBQueryCoachVideoUseCase_Factory implements Factory<DBQueryCoachVideoUseCase> {
  private final Provider<CoachVideoDao> daoProvider;

  public DBQueryCoachVideoUseCase_Factory(Provider<CoachVideoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * Resolving the provider here, not in the constructor, defers dao creation until a use case is
   * actually requested. Each call yields a new object.
   */
  @Override
  public DBQueryCoachVideoUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static DBQueryCoachVideoUseCase_Factory create(Provider<CoachVideoDao> daoProvider) {
    return new DBQueryCoachVideoUseCase_Factory(daoProvider);
  }

  public static DBQueryCoachVideoUseCase newInstance(CoachVideoDao dao) {
    return new DBQueryCoachVideoUseCase(dao);
  }
}
