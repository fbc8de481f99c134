/*
 * Supplies a Coach2Dao by passing the given AppDatabase to the module's coach2Dao method.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.coach2.Coach2Dao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_Coach2DaoFactory implements Factory<Coach2Dao> {
  public static Coach2Dao coach2Dao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.coach2Dao(database));
  }
}
