/*
 * Hilt entry point installed in the activity component, with one method that injects
 * BabyBloodSearchDoveNoActivity instances.
 */
package dps.babydove.dove.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodSearchDoveNoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodSearchDoveNoActivity_GeneratedInjector {
  /**
   * Each call fills the given activity's injected members from the activity component's bindings.
   */
  void injectBabyBloodSearchDoveNoActivity(BabyBloodSearchDoveNoActivity activity);
}
