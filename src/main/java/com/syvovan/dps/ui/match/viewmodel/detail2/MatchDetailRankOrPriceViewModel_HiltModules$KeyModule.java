package com.syvovan.dps.ui.match.viewmodel.detail2;

/**
 * Provides the ViewModel class name used as its map key.
 */
public abstract class MatchDetailRankOrPriceViewModel_HiltModules$KeyModule {
  /**
   * Returns the fully qualified class name, which serves as this ViewModel's key in the map.
   */
  public static String provide() {
    return MatchDetailRankOrPriceViewModel.class.getName();
  }
}
