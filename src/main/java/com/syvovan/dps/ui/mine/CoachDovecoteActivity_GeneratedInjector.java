/*
 * Entry point that Hilt installs into ActivityComponent. Invoking injectCoachDovecoteActivity on
 * the component supplies the injectable fields of the CoachDovecoteActivity passed in.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoachDovecoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CoachDovecoteActivity_GeneratedInjector {
  void injectCoachDovecoteActivity(CoachDovecoteActivity coachDovecoteActivity);
}
