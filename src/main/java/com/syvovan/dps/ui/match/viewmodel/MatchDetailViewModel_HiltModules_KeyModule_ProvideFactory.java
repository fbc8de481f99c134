/*
 * Exposes the string returned by the MatchDetailViewModel key module as a Dagger factory binding.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Throws NullPointerException if that module returns null.
    return Preconditions.checkNotNullFromProvides(MatchDetailViewModel_HiltModules$KeyModule.provide());
  }
}
