/*
 * Hilt entry-point interface installed in the fragment component, which implements it and thereby
 * exposes member injection for SpecifyOrderWayFragment.
 */
package com.torbemex.specify.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecifyOrderWayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecifyOrderWayFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment instance in place.
   */
  void injectSpecifyOrderWayFragment(SpecifyOrderWayFragment specifyOrderWayFragment);
}
