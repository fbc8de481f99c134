/*
 * Entry point installed in the activity component. The component implements its one method, which
 * injects the fields of Coach3ShootSettingActivity.
 */
package dps.coach3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3ShootSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Coach3ShootSettingActivity_GeneratedInjector {
  void injectCoach3ShootSettingActivity(Coach3ShootSettingActivity coach3ShootSettingActivity);
}
