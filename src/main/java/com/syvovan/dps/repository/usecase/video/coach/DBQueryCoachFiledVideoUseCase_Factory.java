/*
 * Builds DBQueryCoachFiledVideoUseCase objects for Dagger, taking the CoachVideoDao from a
 * provider that is stored once and resolved later.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.db.dao.CoachVideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBQueryCoachFiledVideoUseCase_Factory implements Factory<DBQueryCoachFiledVideoUseCase> {
  private final Provider<CoachVideoDao> daoProvider;

  public DBQueryCoachFiledVideoUseCase_Factory(Provider<CoachVideoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * The dao is fetched at call time, not at construction, and each call returns a newly built use
   * case.
   */
  @Override
  public DBQueryCoachFiledVideoUseCase get() {
    return newInstance(daoProvider.get());
  }

  public static DBQueryCoachFiledVideoUseCase_Factory create(Provider<CoachVideoDao> daoProvider) {
    return new DBQueryCoachFiledVideoUseCase_Factory(daoProvider);
  }

  /**
   * This is the direct construction path for callers that already hold a dao.
   */
  public static DBQueryCoachFiledVideoUseCase newInstance(CoachVideoDao dao) {
    return new DBQueryCoachFiledVideoUseCase(dao);
  }
}
