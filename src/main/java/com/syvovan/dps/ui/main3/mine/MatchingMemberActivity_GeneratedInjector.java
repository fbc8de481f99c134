/*
 * Entry point that the Hilt activity component implements; calling its method with a
 * MatchingMemberActivity fills that activity's injected members.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingMemberActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingMemberActivity_GeneratedInjector {
  void injectMatchingMemberActivity(MatchingMemberActivity matchingMemberActivity);
}
