/*
 * Entry point installed in the activity component, through which that component injects a
 * ToeRingUserDetailActivity's members; OriginatingElement links it to that activity class.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingUserDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingUserDetailActivity_GeneratedInjector {
  void injectToeRingUserDetailActivity(ToeRingUserDetailActivity toeRingUserDetailActivity);
}
