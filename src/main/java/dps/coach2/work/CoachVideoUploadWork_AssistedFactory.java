/*
 * Assisted factory type through which Hilt's worker factory obtains CoachVideoUploadWork
 * instances.
 */
package dps.coach2.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoachVideoUploadWork_AssistedFactory extends WorkerAssistedFactory<CoachVideoUploadWork> {
}
