/*
 * Adds one assisted worker factory to Hilt's multibound map of worker factories.
 */
package dps.coach2.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoachVideoUploadWork_HiltModule {
  /**
   * The key is the worker's full class name, used to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("dps.coach2.work.CoachVideoUploadWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CoachVideoUploadWork_AssistedFactory factory);
}
