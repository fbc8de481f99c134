/*
 * Declares one method through which a MatchGameListActivity receives its injected members.
 */
package com.syvovan.dps.mine.match;

public interface MatchGameListActivity_GeneratedInjector {
  void injectMatchGameListActivity(MatchGameListActivity matchGameListActivity);
}
