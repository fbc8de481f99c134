/*
 * Supplies a MatchHistoryDao by passing the given AppDatabase to the module's matchHistoryDao
 * method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.MatchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_MatchHistoryDaoFactory implements Factory<MatchHistoryDao> {
  public static MatchHistoryDao matchHistoryDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.matchHistoryDao(database));
  }
}
