/*
 * Declares a Hilt entry point installed in the activity component and tied to PayZFBActivity,
 * whose single method injects dependencies into a given activity instance.
 */
package com.syvovan.dps.adapter.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayZFBActivity.class
)
@GeneratedEntryPoint
public interface PayZFBActivity_GeneratedInjector {
  /**
   * Injects dependencies into the injectee.
   */
  void injectPayZFBActivity(PayZFBActivity injectee);
}
