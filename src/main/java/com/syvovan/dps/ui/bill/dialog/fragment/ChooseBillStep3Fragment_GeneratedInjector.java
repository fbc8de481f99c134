/*
 * Declares the single injection method that fills in ChooseBillStep3Fragment's dependencies.
 */
package com.syvovan.dps.ui.bill.dialog.fragment;

public interface ChooseBillStep3Fragment_GeneratedInjector {
  void injectChooseBillStep3Fragment(ChooseBillStep3Fragment chooseBillStep3Fragment);
}
