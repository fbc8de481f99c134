/*
 * Declares one method that takes a MatchDetailAllFragment whose members are to be injected.
 */
package com.syvovan.dps.ui.match;

public interface MatchDetailAllFragment_GeneratedInjector {
  void injectMatchDetailAllFragment(MatchDetailAllFragment matchDetailAllFragment);
}
