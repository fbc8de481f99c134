package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of an AddBillStep1Fragment.
 */
public interface AddBillStep1Fragment_GeneratedInjector {
  void injectAddBillStep1Fragment(AddBillStep1Fragment addBillStep1Fragment);
}
