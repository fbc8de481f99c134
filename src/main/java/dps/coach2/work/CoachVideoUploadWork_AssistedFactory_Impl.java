/*
 * Implements the CoachVideoUploadWork assisted factory interface; its static helpers construct one
 * instance around a CoachVideoUploadWork_Factory and wrap it in Dagger's InstanceFactory, so every
 * get on the returned provider yields that same instance.
 */
package dps.coach2.work;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class CoachVideoUploadWork_AssistedFactory_Impl implements CoachVideoUploadWork_AssistedFactory {
  private CoachVideoUploadWork_Factory delegateFactory;

  public CoachVideoUploadWork_AssistedFactory_Impl(CoachVideoUploadWork_Factory delegateFactory) {
  }

  @Override
  public CoachVideoUploadWork create(Context context, WorkerParameters parameters) {
    throw null;
  }

  /**
   * Returns the wrapper as a raw javax.inject Provider with no type argument.
   */
  public static Provider create(
      CoachVideoUploadWork_Factory delegateFactory) {
    return InstanceFactory.create(new CoachVideoUploadWork_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as Dagger's own Provider of the factory interface.
   */
  public static dagger.internal.Provider<CoachVideoUploadWork_AssistedFactory> createFactoryProvider(
      CoachVideoUploadWork_Factory delegateFactory) {
    return InstanceFactory.create(new CoachVideoUploadWork_AssistedFactory_Impl(delegateFactory));
  }
}
