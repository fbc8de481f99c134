/*
 * Declares a Hilt entry point installed in the fragment component and tied to BottomPayFragment,
 * whose single method injects that fragment's dependencies into a given instance.
 */
package com.syvovan.dps.adapter.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BottomPayFragment.class
)
@GeneratedEntryPoint
public interface BottomPayFragment_GeneratedInjector {
  /**
   * Injects dependencies into the injectee.
   */
  void injectBottomPayFragment(BottomPayFragment injectee);
}
