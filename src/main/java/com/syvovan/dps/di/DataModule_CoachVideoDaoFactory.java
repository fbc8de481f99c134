/*
 * Supplies a CoachVideoDao by passing the given AppDatabase to the module's coachVideoDao method.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.CoachVideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_CoachVideoDaoFactory implements Factory<CoachVideoDao> {
  public static CoachVideoDao coachVideoDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coachVideoDao(database));
  }
}
