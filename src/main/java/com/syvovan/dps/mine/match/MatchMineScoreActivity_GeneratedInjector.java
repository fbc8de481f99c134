/*
 * Declares one method through which a MatchMineScoreActivity receives its injected members.
 */
package com.syvovan.dps.mine.match;

public interface MatchMineScoreActivity_GeneratedInjector {
  void injectMatchMineScoreActivity(MatchMineScoreActivity matchMineScoreActivity);
}
