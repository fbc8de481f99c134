/*
 * Entry point on the Hilt activity component whose method sets the injected members of the
 * MainActivity3 instance passed in.
 */
package com.syvovan.dps.ui.main3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity3.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity3_GeneratedInjector {
  void injectMainActivity3(MainActivity3 mainActivity3);
}
