/*
 * Lets Hilt's activity component inject the @Inject members of a PayOffLineActivity by calling
 * this entry point's single method.
 */
package com.syvovan.dps.ui.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayOffLineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayOffLineActivity_GeneratedInjector {
  void injectPayOffLineActivity(PayOffLineActivity payOffLineActivity);
}
