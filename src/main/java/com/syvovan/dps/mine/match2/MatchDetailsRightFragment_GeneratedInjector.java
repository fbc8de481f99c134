/*
 * Declares the single injection entry point for a MatchDetailsRightFragment instance.
 */
package com.syvovan.dps.mine.match2;

public interface MatchDetailsRightFragment_GeneratedInjector {
  void injectMatchDetailsRightFragment(MatchDetailsRightFragment matchDetailsRightFragment);
}
