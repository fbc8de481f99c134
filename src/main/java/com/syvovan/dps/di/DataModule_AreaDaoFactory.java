/*
 * Supplies an AreaDao by passing the given AppDatabase to the module's areaDao method.
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.AreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_AreaDaoFactory implements Factory<AreaDao> {
  public static AreaDao areaDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.areaDao(database));
  }
}
