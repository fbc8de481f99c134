/*
 * Hilt entry point, installed in the fragment component, that injects dependencies into a
 * MineWinnerPhotoFragment.
 */
package com.syvovan.dps.ui.mine.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineWinnerPhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineWinnerPhotoFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component's bindings.
   */
  void injectMineWinnerPhotoFragment(MineWinnerPhotoFragment mineWinnerPhotoFragment);
}
