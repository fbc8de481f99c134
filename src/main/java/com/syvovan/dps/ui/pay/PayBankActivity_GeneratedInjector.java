/*
 * Declares one method, injectPayBankActivity, taking a PayBankActivity and returning nothing.
 */
package com.syvovan.dps.ui.pay;

public interface PayBankActivity_GeneratedInjector {
  void injectPayBankActivity(PayBankActivity payBankActivity);
}
