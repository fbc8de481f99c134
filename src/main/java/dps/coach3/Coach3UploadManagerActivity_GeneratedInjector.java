/*
 * Entry point installed in the activity component. The component implements its single method,
 * which injects the fields of Coach3UploadManagerActivity.
 */
package dps.coach3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Coach3UploadManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Coach3UploadManagerActivity_GeneratedInjector {
  void injectCoach3UploadManagerActivity(Coach3UploadManagerActivity coach3UploadManagerActivity);
}
