/*
 * Implements the CheckWork assisted factory interface; its static helpers construct one instance
 * around a CheckWork_Factory and wrap it in Dagger's InstanceFactory, so every get on the returned
 * provider yields that same instance.
 */
package dps.coach.work;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class CheckWork_AssistedFactory_Impl implements CheckWork_AssistedFactory {
  private CheckWork_Factory delegateFactory;

  public CheckWork_AssistedFactory_Impl(CheckWork_Factory delegateFactory) {
  }

  @Override
  public CheckWork create(Context context, WorkerParameters parameters) {
    throw null;
  }

  public static Provider create(CheckWork_Factory delegateFactory) {
    return InstanceFactory.create(new CheckWork_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as Dagger's own Provider of the factory interface.
   */
  public static dagger.internal.Provider<CheckWork_AssistedFactory> createFactoryProvider(
      CheckWork_Factory delegateFactory) {
    return InstanceFactory.create(new CheckWork_AssistedFactory_Impl(delegateFactory));
  }
}
