/*
 * Hilt entry point in the activity component, letting that component inject dependencies into a
 * DoveDescManagerActivity instance.
 */
package dps.babydove.dove;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoveDescManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DoveDescManagerActivity_GeneratedInjector {
  /**
   * The activity component implements this and sets the activity's injected fields.
   */
  void injectDoveDescManagerActivity(DoveDescManagerActivity activity);
}
