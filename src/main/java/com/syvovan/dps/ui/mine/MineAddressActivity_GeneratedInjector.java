/*
 * Installs an entry point into ActivityComponent whose injectMineAddressActivity method,
 * implemented by the component, fills a MineAddressActivity's dependencies once the activity
 * exists.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineAddressActivity_GeneratedInjector {
  void injectMineAddressActivity(MineAddressActivity mineAddressActivity);
}
