/*
 * Assisted factory through which Hilt's worker factory builds the upload worker.
 */
package dps.coach2.work2;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoachVideoUploadWork2_AssistedFactory extends WorkerAssistedFactory<CoachVideoUploadWork2> {
}
