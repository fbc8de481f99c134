/*
 * Hilt entry point in the activity component through which MatchDoveScoreActivity receives its
 * injected dependencies.
 */
package com.syvovan.dps.mine.match2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MatchDoveScoreActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchDoveScoreActivity_GeneratedInjector {
  /**
   * Called with the activity instance so Hilt can fill its injected members.
   */
  void injectMatchDoveScoreActivity(MatchDoveScoreActivity matchDoveScoreActivity);
}
