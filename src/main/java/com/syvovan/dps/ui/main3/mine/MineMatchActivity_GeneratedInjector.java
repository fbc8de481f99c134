/*
 * Entry point on the Hilt activity component whose method fills the injected members of the
 * MineMatchActivity instance it receives.
 */
package com.syvovan.dps.ui.main3.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineMatchActivity_GeneratedInjector {
  void injectMineMatchActivity(MineMatchActivity mineMatchActivity);
}
