/*
 * Hilt entry point in the activity component; passing a WebActivity to its one method populates
 * that activity's injectable members from the component's bindings.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity activity);
}
