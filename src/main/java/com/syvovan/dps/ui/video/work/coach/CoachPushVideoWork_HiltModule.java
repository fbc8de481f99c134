/*
 * Contributes the assisted factory for CoachPushVideoWork to a Dagger multibound map of worker
 * factories, so the worker can be built with injected dependencies.
 */
package com.syvovan.dps.ui.video.work.coach;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoachPushVideoWork_HiltModule {
  /**
   * Lookups use the worker's fully qualified class name, so a typo in this key leaves the worker
   * without its factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.syvovan.dps.ui.video.work.coach.CoachPushVideoWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CoachPushVideoWork_AssistedFactory factory);
}
