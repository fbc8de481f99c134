/*
 * Puts the assisted factory for Coach3UploadNetWork into Hilt's string-keyed map of worker
 * factories.
 */
package dps.coach3.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface Coach3UploadNetWork_HiltModule {
  /**
   * Key equals the worker's package and class name.
   */
  @Binds
  @IntoMap
  @StringKey("dps.coach3.work.Coach3UploadNetWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(Coach3UploadNetWork_AssistedFactory factory);
}
