/*
 * Hilt entry point installed in the activity component; its single method injects every @Inject
 * member of a PayOfflineResultActivity from that component's bindings.
 */
package com.syvovan.dps.ui.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayOfflineResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayOfflineResultActivity_GeneratedInjector {
  void injectPayOfflineResultActivity(PayOfflineResultActivity payOfflineResultActivity);
}
