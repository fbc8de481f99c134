/*
 * Exposes the string from the MatchDetailDoveViewModel key module as a Dagger factory binding.
 */
package com.syvovan.dps.ui.match.owner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class MatchDetailDoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Throws NullPointerException if the key module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(MatchDetailDoveViewModel_HiltModules$KeyModule.provide());
  }
}
