/*
 * Declares the single injection entry point for a MatchDetailsActivity instance.
 */
package com.syvovan.dps.mine.match2;

public interface MatchDetailsActivity_GeneratedInjector {
  void injectMatchDetailsActivity(MatchDetailsActivity matchDetailsActivity);
}
