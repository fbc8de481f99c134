/*
 * Entry point installed in the Hilt activity component; the component implements its method to
 * fill the injected members of an AllMatchActivity.
 */
package com.syvovan.dps.ui.main2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllMatchActivity_GeneratedInjector {
  void injectAllMatchActivity(AllMatchActivity allMatchActivity);
}
