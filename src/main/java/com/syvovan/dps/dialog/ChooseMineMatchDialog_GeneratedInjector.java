/*
 * Declares one method through which a ChooseMineMatchDialog receives its injected members.
 */
package com.syvovan.dps.dialog;

public interface ChooseMineMatchDialog_GeneratedInjector {
  void injectChooseMineMatchDialog(ChooseMineMatchDialog chooseMineMatchDialog);
}
