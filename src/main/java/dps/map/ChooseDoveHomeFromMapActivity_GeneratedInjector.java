/*
 * Hilt entry point installed in the activity component; Hilt's generated component implements
 * injectChooseDoveHomeFromMapActivity to fill the injected members of a
 * ChooseDoveHomeFromMapActivity.
 */
package dps.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChooseDoveHomeFromMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseDoveHomeFromMapActivity_GeneratedInjector {
    void injectChooseDoveHomeFromMapActivity(ChooseDoveHomeFromMapActivity chooseDoveHomeFromMapActivity);
}
