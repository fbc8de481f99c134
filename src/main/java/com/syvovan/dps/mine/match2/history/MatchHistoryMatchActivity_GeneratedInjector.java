/*
 * Activity-scoped Hilt entry point: the activity component implements it, and calling its method
 * fills the injectable fields of the given MatchHistoryMatchActivity instance.
 */
package com.syvovan.dps.mine.match2.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchHistoryMatchActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface MatchHistoryMatchActivity_GeneratedInjector {
  void injectMatchHistoryMatchActivity(MatchHistoryMatchActivity activity);
}
