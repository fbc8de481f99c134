/*
 * Hands Dagger MatchDetailViewModel's class name from the key module. The value passes through
 * checkNotNullFromProvides, so a null result throws instead of being provided.
 */
package com.syvovan.dps.ui.match.viewmodel.detail2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchDetailViewModel_HiltModules$KeyModule.provide());
  }
}
