/*
 * Hilt activity-component entry point; calling its method supplies a PlayVideoActivity's @Inject
 * members from the bindings that component can see.
 */
package com.syvovan.dps.ui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PlayVideoActivity_GeneratedInjector {
  void injectPlayVideoActivity(PlayVideoActivity playVideoActivity);
}
