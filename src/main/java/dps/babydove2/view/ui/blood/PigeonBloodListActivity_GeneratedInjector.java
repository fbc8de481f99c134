/*
 * Declares a Hilt entry point in ActivityComponent whose one method lets PigeonBloodListActivity
 * receive its injectable members from the activity's component.
 */
package dps.babydove2.view.ui.blood;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = PigeonBloodListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PigeonBloodListActivity_GeneratedInjector {
  void injectPigeonBloodListActivity(PigeonBloodListActivity pigeonBloodListActivity);
}
