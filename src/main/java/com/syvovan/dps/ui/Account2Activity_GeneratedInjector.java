/*
 * Hilt entry point in the activity component whose single method injects the dependencies declared
 * by Account2Activity into the instance it receives.
 */
package com.syvovan.dps.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Account2Activity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface Account2Activity_GeneratedInjector {
  void injectAccount2Activity(Account2Activity activity);
}
