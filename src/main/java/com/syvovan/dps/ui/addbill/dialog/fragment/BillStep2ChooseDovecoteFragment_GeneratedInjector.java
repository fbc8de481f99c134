/*
 * Lets the Hilt fragment component inject BillStep2ChooseDovecoteFragment.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillStep2ChooseDovecoteFragment.class
)
public interface BillStep2ChooseDovecoteFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and fills the injected members of the fragment
   * passed in, using bindings from the fragment scope and the scopes above it.
   */
  void injectBillStep2ChooseDovecoteFragment(
      BillStep2ChooseDovecoteFragment billStep2ChooseDovecoteFragment);
}
