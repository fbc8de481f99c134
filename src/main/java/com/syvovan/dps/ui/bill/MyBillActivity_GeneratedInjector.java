package com.syvovan.dps.ui.bill;

/**
 * Injects the dependencies of the given activity.
 */
public interface MyBillActivity_GeneratedInjector {
  void injectMyBillActivity(MyBillActivity myBillActivity);
}
