/*
 * Hilt entry point installed in the activity component, exposing one members-injection method for
 * BabyDoveBloodScanActivity.
 */
package dps.babydove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveBloodScanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyDoveBloodScanActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields and methods from that activity component's bindings.
   */
  void injectBabyDoveBloodScanActivity(BabyDoveBloodScanActivity activity);
}
