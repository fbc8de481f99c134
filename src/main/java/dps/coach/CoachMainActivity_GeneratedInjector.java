/*
 * Activity-component entry point whose single method injects the members of a CoachMainActivity
 * once Hilt casts the component to it.
 */
package dps.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CoachMainActivity.class)
public interface CoachMainActivity_GeneratedInjector {
  void injectCoachMainActivity(CoachMainActivity coachMainActivity);
}
