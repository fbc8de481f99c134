/*
 * Lets the Hilt fragment component inject BillQueryDovecoteDialog.
 */
package com.syvovan.dps.ui.addbill.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because this is installed in FragmentComponent, the dialog is injected as a fragment and can
 * reach both fragment and activity bindings.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BillQueryDovecoteDialog.class
)
public interface BillQueryDovecoteDialog_GeneratedInjector {
  void injectBillQueryDovecoteDialog(BillQueryDovecoteDialog billQueryDovecoteDialog);
}
