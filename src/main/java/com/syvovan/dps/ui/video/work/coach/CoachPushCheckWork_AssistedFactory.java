/*
 * Assisted factory through which Hilt's worker factory builds CoachPushCheckWork from a Context
 * and WorkerParameters.
 */
package com.syvovan.dps.ui.video.work.coach;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoachPushCheckWork_AssistedFactory extends WorkerAssistedFactory<CoachPushCheckWork> {
}
