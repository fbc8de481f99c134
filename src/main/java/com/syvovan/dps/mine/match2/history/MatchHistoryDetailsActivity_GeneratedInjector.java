/*
 * Hilt entry point installed in the activity component; its one method sets the injectable members
 * of the MatchHistoryDetailsActivity passed in, using that component's bindings.
 */
package com.syvovan.dps.mine.match2.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchHistoryDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface MatchHistoryDetailsActivity_GeneratedInjector {
  void injectMatchHistoryDetailsActivity(MatchHistoryDetailsActivity activity);
}
