/*
 * Gives the Hilt fragment component a method that sets the injected members of a ClubFragment
 * instance handed to it.
 */
package com.syvovan.dps.ui.main2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(ClubFragment clubFragment);
}
