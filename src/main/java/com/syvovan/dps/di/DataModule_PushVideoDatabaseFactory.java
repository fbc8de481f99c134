/*
 * Builds a PushVideoDatabase by handing the Context to the module's pushVideoDatabase method.
 * checkNotNullFromProvides throws if that provider method yields null.
 */
package com.syvovan.dps.di;

import android.content.Context;

import com.torbemex.db.PushVideoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked","WeakerAccess"})
public abstract class DataModule_PushVideoDatabaseFactory implements Factory<PushVideoDatabase> {
  public static PushVideoDatabase pushVideoDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.pushVideoDatabase(context));
  }
}
