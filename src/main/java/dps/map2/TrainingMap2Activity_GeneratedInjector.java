/*
 * Entry point installed in the activity component: that component implements this method to set
 * the injected members of TrainingMap2Activity.
 */
package dps.map2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrainingMap2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingMap2Activity_GeneratedInjector {
  void injectTrainingMap2Activity(TrainingMap2Activity trainingMap2Activity);
}
