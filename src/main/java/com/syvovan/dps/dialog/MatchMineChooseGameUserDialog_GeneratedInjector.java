/*
 * Declares one method through which a MatchMineChooseGameUserDialog receives its injected members.
 */
package com.syvovan.dps.dialog;

public interface MatchMineChooseGameUserDialog_GeneratedInjector {
  void injectMatchMineChooseGameUserDialog(MatchMineChooseGameUserDialog matchMineChooseGameUserDialog);
}
