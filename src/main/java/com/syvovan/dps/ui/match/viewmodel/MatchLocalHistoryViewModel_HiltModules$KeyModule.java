package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link MatchLocalHistoryViewModel}.
 */
public abstract class MatchLocalHistoryViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Key must match the class's fully qualified name for lookup to find it.
    return "com.syvovan.dps.ui.match.viewmodel.MatchLocalHistoryViewModel";
  }
}
