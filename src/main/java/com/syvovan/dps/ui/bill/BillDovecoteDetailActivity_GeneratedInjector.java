package com.syvovan.dps.ui.bill;

/**
 * Declares the hook that injects the members of a BillDovecoteDetailActivity.
 */
public interface BillDovecoteDetailActivity_GeneratedInjector {
  void injectBillDovecoteDetailActivity(BillDovecoteDetailActivity billDovecoteDetailActivity);
}
