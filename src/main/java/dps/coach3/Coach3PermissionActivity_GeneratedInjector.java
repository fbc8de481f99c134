/*
 * Entry point installed in the activity component. Hilt calls its single method to inject fields
 * into Coach3PermissionActivity when that activity is created.
 */
package dps.coach3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3PermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Coach3PermissionActivity_GeneratedInjector {
  void injectCoach3PermissionActivity(Coach3PermissionActivity coach3PermissionActivity);
}
