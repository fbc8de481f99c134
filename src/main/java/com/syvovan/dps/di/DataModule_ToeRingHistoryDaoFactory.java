/*
 * Supplies a SearchToeRingHistoryDao by passing the given AppDatabase to the module's
 * toeRingHistoryDao method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.SearchToeRingHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_ToeRingHistoryDaoFactory implements Factory<SearchToeRingHistoryDao> {
  public static SearchToeRingHistoryDao toeRingHistoryDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.toeRingHistoryDao(database));
  }
}
