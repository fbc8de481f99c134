/*
 * Hilt entry point installed in the activity component; its single method fills the @Inject
 * members of a CoachUploadFailedActivity from bindings that component can reach.
 */
package com.syvovan.dps.ui.video.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachUploadFailedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachUploadFailedActivity_GeneratedInjector {
  void injectCoachUploadFailedActivity(CoachUploadFailedActivity coachUploadFailedActivity);
}
