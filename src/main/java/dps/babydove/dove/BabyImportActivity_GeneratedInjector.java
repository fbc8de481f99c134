/*
 * Hilt entry point installed in the activity component, exposing one members-injection method for
 * BabyImportActivity.
 */
package dps.babydove.dove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyImportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyImportActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members using the activity component.
   */
  void injectBabyImportActivity(BabyImportActivity activity);
}
