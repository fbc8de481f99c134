/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared instance. It rechecks
 * the returned key for null on every call before handing it out.
 */
package com.syvovan.dps.viewmodel.match;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchMineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(MatchMineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
