/*
 * Adds to the Hilt activity component a single method that writes the injected dependencies into a
 * passed MatchingRingNumberActivity.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingRingNumberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingRingNumberActivity_GeneratedInjector {
  void injectMatchingRingNumberActivity(MatchingRingNumberActivity matchingRingNumberActivity);
}
