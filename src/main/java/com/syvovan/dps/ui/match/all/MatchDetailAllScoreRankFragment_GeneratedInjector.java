/*
 * Declares one method that takes a MatchDetailAllScoreRankFragment whose members are to be
 * injected.
 */
package com.syvovan.dps.ui.match.all;

public interface MatchDetailAllScoreRankFragment_GeneratedInjector {
  void injectMatchDetailAllScoreRankFragment(
      MatchDetailAllScoreRankFragment matchDetailAllScoreRankFragment);
}
