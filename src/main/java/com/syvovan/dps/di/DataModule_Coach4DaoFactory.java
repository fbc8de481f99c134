/*
 * Supplies a Coach4Dao by passing the given PushVideoDatabase to the module's coach4Dao method.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.PushVideoDatabase;
import com.torbemex.db.dao.coach4.Coach4Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_Coach4DaoFactory implements Factory<Coach4Dao> {
  public static Coach4Dao coach4Dao(DataModule instance, PushVideoDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coach4Dao(database));
  }
}
