/*
 * Supplies a CoachVideoWorkDao by passing the given AppDatabase to the module's coachVideoWorkDao
 * method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.CoachVideoWorkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_CoachVideoWorkDaoFactory implements Factory<CoachVideoWorkDao> {
  public static CoachVideoWorkDao coachVideoWorkDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coachVideoWorkDao(database));
  }
}
