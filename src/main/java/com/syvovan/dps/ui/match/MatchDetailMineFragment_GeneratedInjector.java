/*
 * Declares one method that takes a MatchDetailMineFragment whose members are to be injected.
 */
package com.syvovan.dps.ui.match;

public interface MatchDetailMineFragment_GeneratedInjector {
  void injectMatchDetailMineFragment(MatchDetailMineFragment matchDetailMineFragment);
}
