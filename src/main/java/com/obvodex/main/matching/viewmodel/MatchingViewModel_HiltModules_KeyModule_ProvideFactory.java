/*
 * Factory that returns the key module's class-name string after passing it through Dagger's
 * not-null check for provided values.
 */
package com.obvodex.main.matching.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchingViewModel_HiltModules$KeyModule.provide());
  }
}
