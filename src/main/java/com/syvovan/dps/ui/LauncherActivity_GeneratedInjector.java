/*
 * Activity-component entry point through which Hilt supplies a LauncherActivity with its
 * dependencies; the single method receives the activity and assigns its injected members.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity activity);
}
