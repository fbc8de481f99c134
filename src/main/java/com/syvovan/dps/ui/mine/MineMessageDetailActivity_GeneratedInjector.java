/*
 * Declares injectMineMessageDetailActivity on Hilt's ActivityComponent, which implements it. Given
 * a MineMessageDetailActivity instance, the call supplies that instance's injectable members from
 * the component.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineMessageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineMessageDetailActivity_GeneratedInjector {
  void injectMineMessageDetailActivity(MineMessageDetailActivity mineMessageDetailActivity);
}
