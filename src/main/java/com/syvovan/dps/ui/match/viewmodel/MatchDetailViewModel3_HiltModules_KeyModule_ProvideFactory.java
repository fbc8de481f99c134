/*
 * Exposes the fully qualified MatchDetailViewModel3 class name as a string binding, read from its
 * key module.
 */
package com.syvovan.dps.ui.match.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "RedundantThrows",
    "deprecation"
})
public abstract class MatchDetailViewModel3_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Cannot fail, because the module returns a constant literal.
    return Preconditions.checkNotNullFromProvides(MatchDetailViewModel3_HiltModules$KeyModule.provide());
  }
}
