/*
 * Hilt entry-point interface installed in the activity component, which implements it and thereby
 * exposes member injection for SpecifyMainActivityActivity.
 */
package com.torbemex.specify.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecifyMainActivityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecifyMainActivityActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity instance in place.
   */
  void injectSpecifyMainActivityActivity(SpecifyMainActivityActivity specifyMainActivityActivity);
}
