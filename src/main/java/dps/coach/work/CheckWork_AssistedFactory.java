/*
 * Assisted factory type through which Hilt's worker factory obtains CheckWork instances.
 */
package dps.coach.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CheckWork_AssistedFactory extends WorkerAssistedFactory<CheckWork> {
}
