/*
 * Supplies a SearchDovecoteHistoryDao by passing the given AppDatabase to the module's
 * searchDovecoteHistoryDao method. checkNotNullFromProvides throws if that provider method returns
 * null instead of a DAO.
 */
package com.syvovan.dps.di;

import com.torbemex.db.AppDatabase;
import com.torbemex.db.dao.SearchDovecoteHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_SearchDovecoteHistoryDaoFactory implements Factory<SearchDovecoteHistoryDao> {
  public static SearchDovecoteHistoryDao searchDovecoteHistoryDao(DataModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.searchDovecoteHistoryDao(database));
  }
}
