/*
 * Hilt entry point in the activity component: Hilt_AwardsBestPigeonScoreActivity.inject() casts
 * the component to this interface and calls its one method to fill the activity's fields.
 */
package com.syvovan.dps.ui.match.awards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardsBestPigeonScoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AwardsBestPigeonScoreActivity_GeneratedInjector {
  void injectAwardsBestPigeonScoreActivity(AwardsBestPigeonScoreActivity awardsBestPigeonScoreActivity);
}
