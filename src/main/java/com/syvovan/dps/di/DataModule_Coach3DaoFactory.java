/*
 * Supplies a Coach3Dao by passing the given CoachDatabase to the module's coach3Dao method.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.CoachDatabase;
import com.torbemex.db.dao.coach3.Coach3Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_Coach3DaoFactory implements Factory<Coach3Dao> {
  public static Coach3Dao coach3Dao(DataModule instance, CoachDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coach3Dao(database));
  }
}
