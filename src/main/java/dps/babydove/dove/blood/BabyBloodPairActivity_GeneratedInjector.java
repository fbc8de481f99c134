/*
 * Hilt entry point in the activity component, letting that component inject a
 * BabyBloodPairActivity.
 */
package dps.babydove.dove.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodPairActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodPairActivity_GeneratedInjector {
  /**
   * The activity component implements this and sets the activity's injected fields and methods.
   */
  void injectBabyBloodPairActivity(BabyBloodPairActivity activity);
}
