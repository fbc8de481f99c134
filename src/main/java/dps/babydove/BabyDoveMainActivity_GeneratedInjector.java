/*
 * Hilt entry point in the activity component, letting that component inject dependencies into a
 * BabyDoveMainActivity instance.
 */
package dps.babydove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyDoveMainActivity_GeneratedInjector {
  /**
   * The activity component implements this and fills the activity's injectable members.
   */
  void injectBabyDoveMainActivity(BabyDoveMainActivity activity);
}
