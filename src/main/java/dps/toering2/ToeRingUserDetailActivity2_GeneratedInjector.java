/*
 * Entry point installed in the activity component; Hilt_ToeRingUserDetailActivity2 casts its
 * component to this type and calls it to inject the activity.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingUserDetailActivity2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingUserDetailActivity2_GeneratedInjector {
  void injectToeRingUserDetailActivity2(ToeRingUserDetailActivity2 toeRingUserDetailActivity2);
}
