/*
 * Hilt entry point installed in the activity component; Hilt's generated component implements
 * injectMapMatchLineActivity to fill a MapMatchLineActivity's injected members.
 */
package dps.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MapMatchLineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapMatchLineActivity_GeneratedInjector {
    void injectMapMatchLineActivity(MapMatchLineActivity mapMatchLineActivity);
}
