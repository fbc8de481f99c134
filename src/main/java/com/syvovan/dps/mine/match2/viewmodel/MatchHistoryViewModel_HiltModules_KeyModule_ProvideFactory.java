/*
 * Hands back the key String of MatchHistoryViewModel_HiltModules.KeyModule through a static call,
 * rejecting a null result with an exception.
 */
package com.syvovan.dps.mine.match2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchHistoryViewModel_HiltModules.KeyModule.provide());
  }
}
