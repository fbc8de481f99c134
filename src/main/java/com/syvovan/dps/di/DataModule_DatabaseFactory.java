/*
 * Builds the AppDatabase by handing the Context to the module's database method.
 * checkNotNullFromProvides throws if that provider method yields null.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_DatabaseFactory implements Factory<AppDatabase> {
  public static AppDatabase database(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.database(context));
  }
}
