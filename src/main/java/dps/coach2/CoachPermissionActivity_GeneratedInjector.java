/*
 * Hilt entry point installed in the activity component; the component implements it and uses its
 * one method to inject the members of a CoachPermissionActivity.
 */
package dps.coach2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachPermissionActivity_GeneratedInjector {
  void injectCoachPermissionActivity(CoachPermissionActivity coachPermissionActivity);
}
