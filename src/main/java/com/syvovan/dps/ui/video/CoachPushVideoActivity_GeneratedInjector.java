/*
 * Hilt entry point in the activity component whose one method fills a CoachPushVideoActivity's
 * @Inject fields with bindings visible at activity scope.
 */
package com.syvovan.dps.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachPushVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachPushVideoActivity_GeneratedInjector {
  void injectCoachPushVideoActivity(CoachPushVideoActivity coachPushVideoActivity);
}
