/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * performs member injection into a CoachTakeVideoActivity instance.
 */
package com.syvovan.dps.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachTakeVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachTakeVideoActivity_GeneratedInjector {
  void injectCoachTakeVideoActivity(CoachTakeVideoActivity coachTakeVideoActivity);
}
