/*
 * Builds the upload worker by handing the Context and WorkerParameters of each create call to a
 * delegate factory. The delegate supplies everything else the worker needs. The two static methods
 * wrap one new factory instance in a provider, so every get on that provider returns the same
 * factory. The two methods differ only in the provider type they declare.
 */
package dps.coach2.work2;

import dps.coach2.work2.CoachVideoUploadWork2_Factory;
import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

@DaggerGenerated
public final class CoachVideoUploadWork2_AssistedFactory_Impl implements CoachVideoUploadWork2_AssistedFactory {
  private CoachVideoUploadWork2_Factory delegateFactory;

  public CoachVideoUploadWork2_AssistedFactory_Impl(CoachVideoUploadWork2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoachVideoUploadWork2 create(Context context, WorkerParameters parameters) {
    // The delegate builds a new worker on every call; no instance is cached here.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CoachVideoUploadWork2_AssistedFactory> create(
      CoachVideoUploadWork2_Factory delegateFactory) {
    return InstanceFactory.create(new CoachVideoUploadWork2_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Matches create above, but typed as Dagger's internal Provider for callers that need that type.
   */
  public static dagger.internal.Provider<CoachVideoUploadWork2_AssistedFactory> createFactoryProvider(
      CoachVideoUploadWork2_Factory delegateFactory) {
    return InstanceFactory.create(new CoachVideoUploadWork2_AssistedFactory_Impl(delegateFactory));
  }
}
