package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of an AddBillStep2Activity.
 */
public interface AddBillStep2Activity_GeneratedInjector {
  void injectAddBillStep2Activity(AddBillStep2Activity addBillStep2Activity);
}
