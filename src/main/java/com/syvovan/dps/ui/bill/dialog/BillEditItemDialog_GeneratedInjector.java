package com.syvovan.dps.ui.bill.dialog;

/**
 * Declares the hook that injects the members of a BillEditItemDialog.
 */
public interface BillEditItemDialog_GeneratedInjector {
  void injectBillEditItemDialog(BillEditItemDialog billEditItemDialog);
}
