package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of an AddBillActivity.
 */
public interface AddBillActivity_GeneratedInjector {
  void injectAddBillActivity(AddBillActivity addBillActivity);
}
