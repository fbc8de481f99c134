package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of a DefaultBillActivity.
 */
public interface DefaultBillActivity_GeneratedInjector {
  void injectDefaultBillActivity(DefaultBillActivity defaultBillActivity);
}
