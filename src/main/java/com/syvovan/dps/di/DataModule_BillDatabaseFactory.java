/*
 * Builds a BillDatabase by handing the Context to the module's billDatabase method.
 * checkNotNullFromProvides throws if that provider method yields null.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.BillDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_BillDatabaseFactory implements Factory<BillDatabase> {
  public static BillDatabase billDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.billDatabase(context));
  }
}
