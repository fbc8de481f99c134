/*
 * Exposes a Hilt entry point, installed in the activity component, whose single method takes an
 * AwardsMoreDoveRankActivity so that its members can be injected.
 */
package com.syvovan.dps.ui.match.awards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this interface to the activity class it serves.
 */
@OriginatingElement(
    topLevelClass = AwardsMoreDoveRankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AwardsMoreDoveRankActivity_GeneratedInjector {
  void injectAwardsMoreDoveRankActivity(AwardsMoreDoveRankActivity awardsMoreDoveRankActivity);
}
