/*
 * Hilt entry point in the activity component, through which that component injects dependencies
 * into BabyBloodDoveNoActivity.
 */
package dps.babydove.dove.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodDoveNoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodDoveNoActivity_GeneratedInjector {
  /**
   * Sets the activity's injectable fields and methods from that component.
   */
  void injectBabyBloodDoveNoActivity(BabyBloodDoveNoActivity activity);
}
