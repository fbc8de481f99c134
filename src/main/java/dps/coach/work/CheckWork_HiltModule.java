/*
 * Binds CheckWork_AssistedFactory into a Dagger map of WorkerAssistedFactory values under the key
 * "dps.coach.work.CheckWork".
 */
package dps.coach.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CheckWork_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dps.coach.work.CheckWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CheckWork_AssistedFactory factory);
}
