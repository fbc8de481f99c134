/*
 * Declares the single injection entry point for a MatchDetailsLeftFragment instance.
 */
package com.syvovan.dps.mine.match2;

public interface MatchDetailsLeftFragment_GeneratedInjector {
  void injectMatchDetailsLeftFragment(MatchDetailsLeftFragment matchDetailsLeftFragment);
}
