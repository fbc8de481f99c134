/*
 * Supplies a Coach3WorkDao by passing the given CoachDatabase to the module's coach3WorkDao
 * method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.CoachDatabase;
import com.torbemex.db.dao.coach3.Coach3WorkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_Coach3WorkDaoFactory implements Factory<Coach3WorkDao> {
  public static Coach3WorkDao coach3WorkDao(DataModule instance, CoachDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coach3WorkDao(database));
  }
}
