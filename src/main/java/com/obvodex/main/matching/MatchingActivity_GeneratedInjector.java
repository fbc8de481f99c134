/*
 * Declares a Hilt entry point in the activity component; the component implements the single
 * method to inject members into an activity.
 */
package com.obvodex.main.matching;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingActivity_GeneratedInjector {
  void injectMatchingActivity(MatchingActivity matchingActivity);
}
