/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. create() returns one shared instance held
 * in a lazily loaded holder class, and get() forwards to the static provide().
 */
package com.syvovan.dps.viewmodel.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBankCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineBankCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(MineBankCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineBankCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineBankCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
