package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link SpeedMinusViewModel}.
 */
public abstract class SpeedMinusViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Full class name used as the key; keep in sync with package moves.
    return "com.syvovan.dps.ui.match.viewmodel.SpeedMinusViewModel";
  }
}
