/*
 * Lets the Hilt fragment component inject BillStep3DuplicatesDovecoteFragment.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillStep3DuplicatesDovecoteFragment.class
)
public interface BillStep3DuplicatesDovecoteFragment_GeneratedInjector {
  /**
   * The fragment component implements this method and sets the injected members of the fragment
   * passed in, using bindings visible in the fragment scope and the scopes above it.
   */
  void injectBillStep3DuplicatesDovecoteFragment(
      BillStep3DuplicatesDovecoteFragment billStep3DuplicatesDovecoteFragment);
}
