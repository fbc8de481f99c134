/*
 * Entry point that the Hilt activity component implements, so that passing it a
 * ShanglongListActivity sets the injected members of that activity instance.
 */
package com.syvovan.dps.ui.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShanglongListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShanglongListActivity_GeneratedInjector {
  void injectShanglongListActivity(ShanglongListActivity shanglongListActivity);
}
