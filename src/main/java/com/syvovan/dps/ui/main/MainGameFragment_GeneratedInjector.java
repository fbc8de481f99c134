/*
 * Adds to the Hilt fragment component a method that, given a MainGameFragment, writes every
 * dependency that fragment asks to have injected.
 */
package com.syvovan.dps.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainGameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainGameFragment_GeneratedInjector {
  void injectMainGameFragment(MainGameFragment mainGameFragment);
}
