/*
 * Hilt installs this in the activity component, which then implements the method below to set the
 * injected fields of a MatchingMemberDovecoteActivity instance.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingMemberDovecoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingMemberDovecoteActivity_GeneratedInjector {
  void injectMatchingMemberDovecoteActivity(MatchingMemberDovecoteActivity matchingMemberDovecoteActivity);
}
