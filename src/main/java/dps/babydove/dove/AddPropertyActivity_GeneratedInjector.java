/*
 * Hilt entry point installed in the activity component, with one method that injects
 * AddPropertyActivity.
 */
package dps.babydove.dove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddPropertyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddPropertyActivity_GeneratedInjector {
  /**
   * Fills the activity's injectable fields and methods from the activity component.
   */
  void injectAddPropertyActivity(AddPropertyActivity activity);
}
