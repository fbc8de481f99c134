/*
 * Hilt entry point installed in the activity component; the component implements it so its single
 * method can inject the members of BabyBloodDoveInfoActivity.
 */
package dps.babydove.dove.book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BabyBloodDoveInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BabyBloodDoveInfoActivity_GeneratedInjector {
  void injectBabyBloodDoveInfoActivity(BabyBloodDoveInfoActivity babyBloodDoveInfoActivity);
}
