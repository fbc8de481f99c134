/*
 * Declares one method that takes a MatchDetailMineActivity whose members are to be injected.
 */
package com.syvovan.dps.ui.match;

public interface MatchDetailMineActivity_GeneratedInjector {
  void injectMatchDetailMineActivity(MatchDetailMineActivity matchDetailMineActivity);
}
