/*
 * Hilt installs this in the fragment component, which then implements the injection method and
 * fills the injected members of a passed MainLiveJoinFragment.
 */
package com.syvovan.dps.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainLiveJoinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainLiveJoinFragment_GeneratedInjector {
  void injectMainLiveJoinFragment(MainLiveJoinFragment mainLiveJoinFragment);
}
