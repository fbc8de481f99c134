/*
 * Hilt entry point in the activity component, through which that component injects a
 * BabyImport2Activity.
 */
package dps.babydove.dove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyImport2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyImport2Activity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from that component's bindings.
   */
  void injectBabyImport2Activity(BabyImport2Activity activity);
}
