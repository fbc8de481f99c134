/*
 * Hilt entry point, installed in the fragment component, that injects dependencies into a
 * TakeIdCardInfoSplitStep1Fragment.
 */
package com.syvovan.dps.ui.mine.card2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeIdCardInfoSplitStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeIdCardInfoSplitStep1Fragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component's bindings, which include
   * those of its parent components.
   */
  void injectTakeIdCardInfoSplitStep1Fragment(
      TakeIdCardInfoSplitStep1Fragment takeIdCardInfoSplitStep1Fragment);
}
