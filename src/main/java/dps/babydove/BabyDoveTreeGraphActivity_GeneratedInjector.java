/*
 * Hilt entry point installed in the activity component, with one method that injects
 * BabyDoveTreeGraphActivity.
 */
package dps.babydove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyDoveTreeGraphActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyDoveTreeGraphActivity_GeneratedInjector {
  /**
   * Each call fills the injected members of the given activity using that activity component's
   * bindings.
   */
  void injectBabyDoveTreeGraphActivity(BabyDoveTreeGraphActivity activity);
}
