/*
 * Gives the Hilt activity component a method for injecting a MatchingMemberAttachDovecoteActivity,
 * since every interface installed in that component becomes part of it and is implemented there.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchingMemberAttachDovecoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchingMemberAttachDovecoteActivity_GeneratedInjector {
  void injectMatchingMemberAttachDovecoteActivity(
      MatchingMemberAttachDovecoteActivity matchingMemberAttachDovecoteActivity);
}
