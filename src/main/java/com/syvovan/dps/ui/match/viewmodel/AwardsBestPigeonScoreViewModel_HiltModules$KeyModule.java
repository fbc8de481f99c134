package com.syvovan.dps.ui.match.viewmodel;

/**
 * Provides the class name of {@link AwardsBestPigeonScoreViewModel}.
 */
public abstract class AwardsBestPigeonScoreViewModel_HiltModules$KeyModule {
  /**
   * Literal must match the class's package and name exactly, since it is used as the lookup key.
   */
  public static String provide() {
    return "com.syvovan.dps.ui.match.viewmodel.AwardsBestPigeonScoreViewModel";
  }
}
