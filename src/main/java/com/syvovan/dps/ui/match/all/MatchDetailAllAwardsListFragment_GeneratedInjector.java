/*
 * Declares one method that takes a MatchDetailAllAwardsListFragment whose members are to be
 * injected.
 */
package com.syvovan.dps.ui.match.all;

public interface MatchDetailAllAwardsListFragment_GeneratedInjector {
  void injectMatchDetailAllAwardsListFragment(
      MatchDetailAllAwardsListFragment matchDetailAllAwardsListFragment);
}
