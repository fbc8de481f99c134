/*
 * Lets the Hilt fragment component inject NormalBillFragment.
 */
package com.syvovan.dps.ui.bill.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NormalBillFragment.class
)
public interface NormalBillFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and sets the injected members of the fragment
   * passed in, using fragment and activity bindings.
   */
  void injectNormalBillFragment(NormalBillFragment normalBillFragment);
}
