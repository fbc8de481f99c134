package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link MatchDetailViewModel3}.
 */
public abstract class MatchDetailViewModel3_HiltModules$KeyModule {
  public static String provide() {
    // The 3 suffix is part of the class name and so part of the key.
    return "com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3";
  }
}
