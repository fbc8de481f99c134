/*
 * Hilt entry point installed in the activity component; Hilt's generated component implements
 * injectTrainingMapActivity to fill a TrainingMapActivity's injected members.
 */
package dps.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TrainingMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainingMapActivity_GeneratedInjector {
    void injectTrainingMapActivity(TrainingMapActivity trainingMapActivity);
}
