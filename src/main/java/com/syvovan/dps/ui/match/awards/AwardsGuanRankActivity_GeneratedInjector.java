/*
 * Hilt entry point in the activity component. The component can be cast to this interface, and its
 * single method fills an AwardsGuanRankActivity's injected fields.
 */
package com.syvovan.dps.ui.match.awards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardsGuanRankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AwardsGuanRankActivity_GeneratedInjector {
  void injectAwardsGuanRankActivity(AwardsGuanRankActivity awardsGuanRankActivity);
}
