/*
 * Returns MatchDetailRankOrPriceViewModel's fully qualified class name from the key module.
 * Dagger's Preconditions.checkNotNullFromProvides throws NullPointerException if that value is
 * null.
 */
package com.syvovan.dps.ui.match.viewmodel.detail2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchDetailRankOrPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchDetailRankOrPriceViewModel_HiltModules$KeyModule.provide());
  }
}
