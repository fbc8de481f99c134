/*
 * Builds a CoachDatabase by handing the Context to the module's coachDatabase method.
 * checkNotNullFromProvides throws if that provider method yields null.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.CoachDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_CoachDatabaseFactory implements Factory<CoachDatabase> {
  public static CoachDatabase coachDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.coachDatabase(context));
  }
}
