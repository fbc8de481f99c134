/*
 * Lets the Hilt fragment component inject AddOrEditBillInputNameDialog.
 */
package com.syvovan.dps.ui.bill.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddOrEditBillInputNameDialog.class
)
public interface AddOrEditBillInputNameDialog_GeneratedInjector {
  /**
   * The fragment component implements this method, so the dialog is injected as a fragment with
   * access to both fragment and activity bindings.
   */
  void injectAddOrEditBillInputNameDialog(
      AddOrEditBillInputNameDialog addOrEditBillInputNameDialog);
}
