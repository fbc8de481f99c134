/*
 * Implements the CoachPushVideoWork assisted factory and offers two static helpers that wrap a new
 * instance, built around the given delegate, in a Dagger provider. One helper returns a raw
 * javax.inject Provider and the other a typed dagger.internal Provider, so callers of either
 * provider interface can obtain the same kind of factory object.
 */
package com.syvovan.dps.ui.video.work.coach;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class CoachPushVideoWork_AssistedFactory_Impl implements CoachPushVideoWork_AssistedFactory {
  private CoachPushVideoWork_Factory delegateFactory;

  public CoachPushVideoWork_AssistedFactory_Impl(CoachPushVideoWork_Factory delegateFactory) {
  }

  @Override
  public CoachPushVideoWork create(Context context, WorkerParameters params) {
    throw null;
  }

  public static Provider create(
      CoachPushVideoWork_Factory delegateFactory) {
    // InstanceFactory hands back the same wrapped instance on every get, so all users of this
    // provider share one factory object.
    return InstanceFactory.create(new CoachPushVideoWork_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CoachPushVideoWork_AssistedFactory> createFactoryProvider(
      CoachPushVideoWork_Factory delegateFactory) {
    return InstanceFactory.create(new CoachPushVideoWork_AssistedFactory_Impl(delegateFactory));
  }
}
