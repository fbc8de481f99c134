/*
 * Exposes the fully qualified AwardsBestPigeonScoreViewModel class name as a string binding, taken
 * from its key module.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class AwardsBestPigeonScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Passes because the module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(AwardsBestPigeonScoreViewModel_HiltModules$KeyModule.provide());
  }
}
