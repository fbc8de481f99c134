/*
 * Exposes the method the Hilt activity component calls to inject a VideoListActivity's @Inject
 * fields from activity-scoped and application-scoped bindings.
 */
package com.syvovan.dps.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoListActivity_GeneratedInjector {
  void injectVideoListActivity(VideoListActivity videoListActivity);
}
