/*
 * Declares the one method through which ChooseBillStep1Fragment instances receive their injected
 * dependencies.
 */
package com.syvovan.dps.ui.bill.dialog.fragment;

public interface ChooseBillStep1Fragment_GeneratedInjector {
  void injectChooseBillStep1Fragment(ChooseBillStep1Fragment chooseBillStep1Fragment);
}
