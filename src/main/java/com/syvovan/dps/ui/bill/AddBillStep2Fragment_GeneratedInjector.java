package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of an AddBillStep2Fragment.
 */
public interface AddBillStep2Fragment_GeneratedInjector {
  void injectAddBillStep2Fragment(AddBillStep2Fragment addBillStep2Fragment);
}
