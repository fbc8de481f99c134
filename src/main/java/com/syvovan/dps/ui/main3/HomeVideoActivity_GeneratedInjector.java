/*
 * Lets the Hilt activity component inject a HomeVideoActivity, since installing this interface
 * there makes the component implement its single method.
 */
package com.syvovan.dps.ui.main3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeVideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomeVideoActivity_GeneratedInjector {
  void injectHomeVideoActivity(HomeVideoActivity homeVideoActivity);
}
