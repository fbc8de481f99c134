/*
 * Hilt entry point installed in the activity component, exposing one members-injection method for
 * BabyBloodManagerAncestryActivity.
 */
package dps.babydove.dove.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodManagerAncestryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodManagerAncestryActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members using the activity component's bindings.
   */
  void injectBabyBloodManagerAncestryActivity(BabyBloodManagerAncestryActivity activity);
}
