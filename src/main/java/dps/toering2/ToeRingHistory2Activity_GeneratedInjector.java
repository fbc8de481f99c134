/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of ToeRingHistory2Activity.
 */
package dps.toering2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToeRingHistory2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToeRingHistory2Activity_GeneratedInjector {
  void injectToeRingHistory2Activity(ToeRingHistory2Activity toeRingHistory2Activity);
}
