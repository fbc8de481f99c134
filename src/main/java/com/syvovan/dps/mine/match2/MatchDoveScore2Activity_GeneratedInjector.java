/*
 * Declares one member-injection entry point that fills a MatchDoveScore2Activity's injected
 * fields.
 */
package com.syvovan.dps.mine.match2;

public interface MatchDoveScore2Activity_GeneratedInjector {
  void injectMatchDoveScore2Activity(MatchDoveScore2Activity activity);
}
