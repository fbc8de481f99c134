package com.syvovan.dps.ui.bill.dialog;

/**
 * Declares the hook that injects the members of a ChooseBillUserNameDialog.
 */
public interface ChooseBillUserNameDialog_GeneratedInjector {
  void injectChooseBillUserNameDialog(ChooseBillUserNameDialog chooseBillUserNameDialog);
}
