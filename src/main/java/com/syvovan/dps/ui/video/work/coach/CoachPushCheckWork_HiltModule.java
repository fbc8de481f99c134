/*
 * Contributes the assisted factory for CoachPushCheckWork to a Dagger multibound map of worker
 * factories, so the worker can be built with injected dependencies.
 */
package com.syvovan.dps.ui.video.work.coach;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoachPushCheckWork_HiltModule {
  /**
   * The map key must equal the worker's fully qualified class name, because the Hilt worker
   * factory looks entries up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.syvovan.dps.ui.video.work.coach.CoachPushCheckWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CoachPushCheckWork_AssistedFactory factory);
}
