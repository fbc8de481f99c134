/*
 * Adds the assisted factory for CoachVideoUploadWork2 to Hilt's map of worker factories.
 */
package dps.coach2.work2;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoachVideoUploadWork2_HiltModule {
  /**
   * The string key matches the worker's package and class name, which is how it is found.
   */
  @Binds
  @IntoMap
  @StringKey("dps.coach2.work2.CoachVideoUploadWork2")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CoachVideoUploadWork2_AssistedFactory factory);
}
