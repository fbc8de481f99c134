/*
 * Supplies a ScoreHistoryDao by passing the given ScoreHistoryDatabase to the module's
 * scoreHistoryDao method. checkNotNullFromProvides throws if that provider method returns null.
 */
package com.syvovan.dps.di;

import com.torbemex.db.ScoreHistoryDatabase;
import com.torbemex.db.dao.scorehistory.ScoreHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_ScoreHistoryDaoFactory implements Factory<ScoreHistoryDao> {
  public static ScoreHistoryDao scoreHistoryDao(DataModule instance, ScoreHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.scoreHistoryDao(database));
  }
}
