/*
 * Lets Hilt's activity component inject a MatchHistorySeasonActivity: code that casts the
 * component to this interface calls the method to set that activity's dependencies.
 */
package com.syvovan.dps.mine.match2.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchHistorySeasonActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface MatchHistorySeasonActivity_GeneratedInjector {
  void injectMatchHistorySeasonActivity(MatchHistorySeasonActivity activity);
}
