/*
 * Hilt entry point, installed in the fragment component, that injects dependencies into a
 * TakeIdCardInfoSplitStep2Fragment.
 */
package com.syvovan.dps.ui.mine.card2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeIdCardInfoSplitStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeIdCardInfoSplitStep2Fragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component's bindings, which include
   * those of its parent components.
   */
  void injectTakeIdCardInfoSplitStep2Fragment(
      TakeIdCardInfoSplitStep2Fragment takeIdCardInfoSplitStep2Fragment);
}
