/*
 * Builds a ScoreHistoryDatabase by handing the Context to the module's databaseScoreHistory
 * method. checkNotNullFromProvides throws if that provider method yields null instead of a
 * database.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.ScoreHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_DatabaseScoreHistoryFactory implements Factory<ScoreHistoryDatabase> {
  public static ScoreHistoryDatabase databaseScoreHistory(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.databaseScoreHistory(context));
  }
}
