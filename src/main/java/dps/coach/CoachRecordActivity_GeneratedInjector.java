/*
 * Hilt entry point in the activity component; casting the generated component to it exposes the
 * single method that injects a CoachRecordActivity.
 */
package dps.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CoachRecordActivity.class)
public interface CoachRecordActivity_GeneratedInjector {
  void injectCoachRecordActivity(CoachRecordActivity coachRecordActivity);
}
