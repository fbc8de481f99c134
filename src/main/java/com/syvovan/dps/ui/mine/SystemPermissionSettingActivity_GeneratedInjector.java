/*
 * Hilt entry point, installed in the activity component, that injects dependencies into a
 * SystemPermissionSettingActivity.
 */
package com.syvovan.dps.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SystemPermissionSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SystemPermissionSettingActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component's bindings.
   */
  void injectSystemPermissionSettingActivity(
      SystemPermissionSettingActivity systemPermissionSettingActivity);
}
