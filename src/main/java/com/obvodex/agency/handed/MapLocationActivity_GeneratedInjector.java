/*
 * Declares the activity-component entry point that injects fields into a MapLocationActivity;
 * Hilt_MapLocationActivity.inject() casts its component to this type and calls it.
 */
package com.obvodex.agency.handed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapLocationActivity_GeneratedInjector {
  void injectMapLocationActivity(MapLocationActivity mapLocationActivity);
}
