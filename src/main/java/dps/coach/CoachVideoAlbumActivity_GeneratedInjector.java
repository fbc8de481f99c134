/*
 * Entry point installed in the activity component; Hilt casts the generated component to it and
 * calls its single method to inject a CoachVideoAlbumActivity.
 */
package dps.coach;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CoachVideoAlbumActivity.class)
public interface CoachVideoAlbumActivity_GeneratedInjector {
  void injectCoachVideoAlbumActivity(CoachVideoAlbumActivity coachVideoAlbumActivity);
}
