/*
 * Hilt entry point for FragmentComponent through which a BillModifyItemDialog instance gets its
 * dependencies injected; @OriginatingElement links it to that class.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BillModifyItemDialog.class)
@GeneratedEntryPoint
public interface BillModifyItemDialog_GeneratedInjector {
  void injectBillModifyItemDialog(BillModifyItemDialog dialog);
}
