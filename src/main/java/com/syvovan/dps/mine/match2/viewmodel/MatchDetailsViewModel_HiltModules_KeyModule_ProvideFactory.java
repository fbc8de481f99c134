/*
 * Static provide returns the String from MatchDetailsViewModel_HiltModules.KeyModule and throws a
 * NullPointerException if that method returns null.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchDetailsViewModel_HiltModules.KeyModule.provide());
  }
}
