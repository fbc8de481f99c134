package com.syvovan.dps.ui.bill.dialog;

/**
 * Declares the hook that injects the members of a ChooseBillUserName2Dialog.
 */
public interface ChooseBillUserName2Dialog_GeneratedInjector {
  void injectChooseBillUserName2Dialog(ChooseBillUserName2Dialog chooseBillUserName2Dialog);
}
