/*
 * Declares a Hilt entry point installed in the activity component and tied to LaKaLaPayActivity,
 * whose single method injects dependencies into a given instance of that activity.
 */
package com.syvovan.dps.adapter.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LaKaLaPayActivity.class
)
@GeneratedEntryPoint
public interface LaKaLaPayActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injectee.
   */
  void injectLaKaLaPayActivity(LaKaLaPayActivity injectee);
}
