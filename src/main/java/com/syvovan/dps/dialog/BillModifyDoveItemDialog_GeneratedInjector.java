/*
 * Hilt entry point installed in FragmentComponent that declares how a BillModifyDoveItemDialog
 * receives its injected members once the fragment component exists.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BillModifyDoveItemDialog.class)
@GeneratedEntryPoint
public interface BillModifyDoveItemDialog_GeneratedInjector {
  void injectBillModifyDoveItemDialog(BillModifyDoveItemDialog dialog);
}
