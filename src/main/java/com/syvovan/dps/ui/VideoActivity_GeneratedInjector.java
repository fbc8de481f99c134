/*
 * Entry point installed in Hilt's activity component whose method takes a VideoActivity and fills
 * its injected fields with bindings available to that component.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity activity);
}
