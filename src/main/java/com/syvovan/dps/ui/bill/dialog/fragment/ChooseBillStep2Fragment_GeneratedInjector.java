/*
 * Declares the single injection method that fills in ChooseBillStep2Fragment's dependencies.
 */
package com.syvovan.dps.ui.bill.dialog.fragment;

public interface ChooseBillStep2Fragment_GeneratedInjector {
  void injectChooseBillStep2Fragment(ChooseBillStep2Fragment chooseBillStep2Fragment);
}
