/*
 * Declares the entry point that Hilt installs in the activity component so that component can
 * inject an AllMatchSearchActivity's members.
 */
package com.syvovan.dps.ui.main2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllMatchSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllMatchSearchActivity_GeneratedInjector {
  void injectAllMatchSearchActivity(AllMatchSearchActivity allMatchSearchActivity);
}
