/*
 * Hilt entry point in the activity component whose one method injects a CoachUploadVideoActivity's
 * @Inject fields, drawing on activity-scoped and application-scoped bindings.
 */
package com.syvovan.dps.ui.video.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachUploadVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachUploadVideoActivity_GeneratedInjector {
  void injectCoachUploadVideoActivity(CoachUploadVideoActivity coachUploadVideoActivity);
}
