/*
 * Hands Dagger DBQueryAllCoachFiledVideoUseCase objects, each wrapping the CoachVideoDao that the
 * stored provider returns when asked.
 */
package com.syvovan.dps.repository.usecase.video.coach;

import com.torbemex.db.dao.CoachVideoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBQueryAllCoachFiledVideoUseCase_Factory implements Factory<DBQueryAllCoachFiledVideoUseCase> {
  private final Provider<CoachVideoDao> daoProvider;

  public DBQueryAllCoachFiledVideoUseCase_Factory(Provider<CoachVideoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * The dao provider is asked again on each call, and a new use case is constructed each time, so
   * this factory keeps no built result.
   */
  @Override
  public DBQueryAllCoachFiledVideoUseCase get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Same effect as calling the constructor with the same provider.
   */
  public static DBQueryAllCoachFiledVideoUseCase_Factory create(
      Provider<CoachVideoDao> daoProvider) {
    return new DBQueryAllCoachFiledVideoUseCase_Factory(daoProvider);
  }

  public static DBQueryAllCoachFiledVideoUseCase newInstance(CoachVideoDao dao) {
    return new DBQueryAllCoachFiledVideoUseCase(dao);
  }
}
