/*
 * Declares one method that takes a MatchDetailActivity whose members are to be injected.
 */
package com.syvovan.dps.ui.match;

public interface MatchDetailActivity_GeneratedInjector {
  void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity);
}
