/*
 * Declares one method, injectPayStyleDialog, taking a PayStyleDialog and returning nothing.
 */
package com.syvovan.dps.ui.pay;

public interface PayStyleDialog_GeneratedInjector {
  void injectPayStyleDialog(PayStyleDialog payStyleDialog);
}
