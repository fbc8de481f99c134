/*
 * Lets the Hilt fragment component inject BillStep1SearchMemberFragment.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillStep1SearchMemberFragment.class
)
public interface BillStep1SearchMemberFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and sets the injected members of the fragment
   * passed in, using bindings from the fragment scope and the scopes above it.
   */
  void injectBillStep1SearchMemberFragment(
      BillStep1SearchMemberFragment billStep1SearchMemberFragment);
}
