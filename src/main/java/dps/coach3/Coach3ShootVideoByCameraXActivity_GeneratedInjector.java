/*
 * Entry point installed in the activity component. Its one method, implemented by the component,
 * injects the fields of Coach3ShootVideoByCameraXActivity when Hilt sets up the activity.
 */
package dps.coach3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3ShootVideoByCameraXActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Coach3ShootVideoByCameraXActivity_GeneratedInjector {
  void injectCoach3ShootVideoByCameraXActivity(
      Coach3ShootVideoByCameraXActivity coach3ShootVideoByCameraXActivity);
}
