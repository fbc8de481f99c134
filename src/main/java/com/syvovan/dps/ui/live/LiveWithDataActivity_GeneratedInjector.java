/*
 * Gives the Hilt activity component a method that fills the injected fields of a
 * LiveWithDataActivity, because the component takes on every interface installed in it.
 */
package com.syvovan.dps.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveWithDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LiveWithDataActivity_GeneratedInjector {
  void injectLiveWithDataActivity(LiveWithDataActivity liveWithDataActivity);
}
