package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link MatchDetailAnalysisViewModel}.
 */
public abstract class MatchDetailAnalysisViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Key string is the fully qualified class name; it must stay in sync on rename.
    return "com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel";
  }
}
