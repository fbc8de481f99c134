/*
 * Declares one method that takes a MatchDetailInputDialog whose members are to be injected.
 */
package com.syvovan.dps.ui.match.all.dialog;

public interface MatchDetailInputDialog_GeneratedInjector {
  void injectMatchDetailInputDialog(MatchDetailInputDialog matchDetailInputDialog);
}
